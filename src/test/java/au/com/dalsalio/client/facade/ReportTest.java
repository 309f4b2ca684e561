/*
 * Checks the Report facade against two real-time payments made before each test: client 10001
 * paying 1000 and client 10002 paying 2500. The basic report is filtered by event date or by
 * settlement date over one calendar day, with the day built from local midnight. The settlement
 * report totals per client over the following day, where the settlements are expected to fall.
 */
package au.com.dalsalio.client.facade;

import au.com.dalsalio.client.component.CreditDetailRecord;
import au.com.dalsalio.client.enums.DateType;
import au.com.dalsalio.client.enums.SettlementGroupBy;
import au.com.dalsalio.client.ex.GatewayClientException;
import au.com.dalsalio.client.payment.PaymentRealTimeRequest;
import au.com.dalsalio.client.report.BasicReportRequest;
import au.com.dalsalio.client.report.SettlementReportRequest;
import org.junit.Before;
import org.junit.Test;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class ReportTest extends GatewayTestBase {

    @Before
    public void payForTwoClients() throws GatewayClientException {
        new Payment(config).realTime(cardPayment(new PaymentRealTimeRequest(), 10001, 1000));
        new Payment(config).realTime(cardPayment(new PaymentRealTimeRequest(), 10002, 2500));
    }

    /**
     * Shifts local midnight by whole days. The time fields are zeroed before the days are added,
     * and Calendar rolls across month ends, so -1 on the 1st gives the last day of the previous
     * month at 00:00.
     */
    private static Date midnight(int daysFromToday) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        return day.getTime();
    }

    private List<CreditDetailRecord> basicForToday(DateType dateType) throws GatewayClientException {
        BasicReportRequest request = new BasicReportRequest();
        request.setDateType(dateType);
        request.setFromDate(midnight(0));
        // Today ends one millisecond before tomorrow's midnight, so an inclusive range covers
        // exactly one day.
        request.setToDate(new Date(midnight(1).getTime() - 1));
        return new Report(config).basic(request).getCreditDetailRecords();
    }

    @Test
    public void basicReportFiltersByDateType() throws GatewayClientException {
        List<CreditDetailRecord> records = basicForToday(DateType.EVENT);
        assertEquals(2, records.size());
        // The records are expected in the order in which the payments were made in the setup.
        assertEquals(10001, records.get(0).getClientId());
        assertEquals(10002, records.get(1).getClientId());
        // The same day gives nothing when filtered by settlement date, because settlement is
        // expected on a later day.
        assertEquals(0, basicForToday(DateType.SETTLEMENT).size());
    }

    @Test
    public void settlementReportSumsPerClient() throws GatewayClientException {
        SettlementReportRequest request = new SettlementReportRequest();
        // Tomorrow's one-day window, again ending one millisecond before the next midnight.
        request.setFromDate(midnight(1));
        request.setToDate(new Date(midnight(2).getTime() - 1));
        request.setGroupBy(SettlementGroupBy.CLIENT);
        Map<String, Integer> totals = new Report(config).settlement(request).getTotalAmounts();
        assertEquals(2, totals.size());
        // The totals include fees, so 1000 becomes 1050 and 2500 becomes 2550. The keys are client
        // ids written as strings.
        assertEquals(Integer.valueOf(1050), totals.get("10001"));
        assertEquals(Integer.valueOf(2550), totals.get("10002"));
    }
}
