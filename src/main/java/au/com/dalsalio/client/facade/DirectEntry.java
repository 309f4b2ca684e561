/*
 * Facade for direct entry requests: realTime and batch each run BaseFacade.process with their own
 * Operation and response type, with no local validation. GatewayClientException passes through
 * unchanged so getError still reaches the gateway Error; any other exception becomes a new
 * GatewayClientException holding only the original message, so its type and stack trace are lost.
 */
package au.com.dalsalio.client.facade;

import au.com.dalsalio.client.config.ClientConfig;
import au.com.dalsalio.client.directentry.DirectEntryBatchRequest;
import au.com.dalsalio.client.directentry.DirectEntryBatchResponse;
import au.com.dalsalio.client.directentry.DirectEntryRealTimeRequest;
import au.com.dalsalio.client.directentry.DirectEntryRealTimeResponse;
import au.com.dalsalio.client.enums.Operation;
import au.com.dalsalio.client.ex.GatewayClientException;

public final class DirectEntry extends BaseFacade {

    public DirectEntry(ClientConfig paycorpClientConfig) {
        super(paycorpClientConfig);
    }

    public DirectEntryRealTimeResponse realTime(DirectEntryRealTimeRequest request) throws GatewayClientException {
        try {
            return process(request, Operation.DIRECT_ENTRY_REAL_TIME, DirectEntryRealTimeResponse.class);
        } catch (GatewayClientException ex) {
            throw ex;
        } catch (Exception ex) {
            // Example: an IOException with message "timeout" surfaces as "Failed to process
            // realTime direct entry request. timeout".
            throw new GatewayClientException("Failed to process realTime direct entry request. " + ex.getMessage());
        }
    }

    public DirectEntryBatchResponse batch(DirectEntryBatchRequest request) throws GatewayClientException {
        try {
            return process(request, Operation.DIRECT_ENTRY_BATCH, DirectEntryBatchResponse.class);
        } catch (GatewayClientException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new GatewayClientException("Failed to process direct entry batch request. " + ex.getMessage());
        }
    }
}
