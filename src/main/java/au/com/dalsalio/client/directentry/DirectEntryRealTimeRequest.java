/*
 * Sends one direct entry transaction with exactly DirectEntryTransaction's fields.
 */
package au.com.dalsalio.client.directentry;

public class DirectEntryRealTimeRequest extends DirectEntryTransaction {
}
