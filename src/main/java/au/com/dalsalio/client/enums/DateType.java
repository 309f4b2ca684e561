/*
 * Two date kinds, EVENT and SETTLEMENT, as constants with no fields or behavior.
 */
package au.com.dalsalio.client.enums;

public enum DateType {
    EVENT,
    SETTLEMENT;
}
