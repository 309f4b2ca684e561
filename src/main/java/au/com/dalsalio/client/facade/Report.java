/*
 * Facade for reporting: basic and settlement each send their request through BaseFacade.process
 * under REPORT_BASIC or REPORT_SETTLEMENT and return the typed response, with no local validation.
 */
package au.com.dalsalio.client.facade;

import au.com.dalsalio.client.config.ClientConfig;
import au.com.dalsalio.client.enums.Operation;
import au.com.dalsalio.client.ex.GatewayClientException;
import au.com.dalsalio.client.report.BasicReportRequest;
import au.com.dalsalio.client.report.BasicReportResponse;
import au.com.dalsalio.client.report.SettlementReportRequest;
import au.com.dalsalio.client.report.SettlementReportResponse;

public final class Report extends BaseFacade {

    public Report(ClientConfig paycorpClientConfig) {
        super(paycorpClientConfig);
    }

    public BasicReportResponse basic(BasicReportRequest request) throws GatewayClientException {
        try {
            return process(request, Operation.REPORT_BASIC, BasicReportResponse.class);
        } catch (GatewayClientException ex) {
            // Rethrown as is so a gateway Error stays reachable through getError; wrapping would
            // drop it.
            throw ex;
        } catch (Exception ex) {
            // The new exception has no cause, so getError returns null here.
            throw new GatewayClientException("Failed to process basic report request. " + ex.getMessage());
        }
    }

    /**
     * Mirrors basic; only the Operation, response class and message prefix change.
     */
    public SettlementReportResponse settlement(SettlementReportRequest request) throws GatewayClientException {
        try {
            return process(request, Operation.REPORT_SETTLEMENT, SettlementReportResponse.class);
        } catch (GatewayClientException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new GatewayClientException("Failed to process settlement report request. " + ex.getMessage());
        }
    }

}
