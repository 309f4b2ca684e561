/*
 * Each request body is read whole and checked in handle, then process turns the request data into
 * the operation's type by a JSON round trip and dispatches it. open, complete and charge share the
 * pending map. charge adds approved payments to records, which the two report operations filter by
 * date. The vault map backs the token operations. A reqid can be completed only once and only
 * within thirty minutes of opening.
 */
package au.com.dalsalio.client.stub;

import au.com.dalsalio.client.component.CreditCard;
import au.com.dalsalio.client.component.CreditDetailRecord;
import au.com.dalsalio.client.component.CreditTransaction;
import au.com.dalsalio.client.component.Error;
import au.com.dalsalio.client.component.TransactionAmount;
import au.com.dalsalio.client.directentry.DirectEntryBatchRequest;
import au.com.dalsalio.client.directentry.DirectEntryBatchResponse;
import au.com.dalsalio.client.directentry.DirectEntryRealTimeResponse;
import au.com.dalsalio.client.directentry.DirectEntryTransaction;
import au.com.dalsalio.client.enums.DateType;
import au.com.dalsalio.client.enums.Operation;
import au.com.dalsalio.client.enums.SettlementGroupBy;
import au.com.dalsalio.client.payment.PaymentBatchRequest;
import au.com.dalsalio.client.payment.PaymentBatchResponse;
import au.com.dalsalio.client.payment.PaymentCompleteRequest;
import au.com.dalsalio.client.payment.PaymentCompleteResponse;
import au.com.dalsalio.client.payment.PaymentCreateResponse;
import au.com.dalsalio.client.payment.PaymentInitResponse;
import au.com.dalsalio.client.payment.amex.AmexWalletInitResponse;
import au.com.dalsalio.client.report.BasicReportRequest;
import au.com.dalsalio.client.report.BasicReportResponse;
import au.com.dalsalio.client.report.SettlementReportRequest;
import au.com.dalsalio.client.report.SettlementReportResponse;
import au.com.dalsalio.client.root.PaycorpRequest;
import au.com.dalsalio.client.root.PaycorpResponse;
import au.com.dalsalio.client.utils.JsonHelper;
import au.com.dalsalio.client.vault.DeleteTokenRequest;
import au.com.dalsalio.client.vault.DeleteTokenResponse;
import au.com.dalsalio.client.vault.RetrieveCardRequest;
import au.com.dalsalio.client.vault.RetrieveCardResponse;
import au.com.dalsalio.client.vault.StoreCardRequest;
import au.com.dalsalio.client.vault.StoreCardResponse;
import au.com.dalsalio.client.vault.UpdateCardRequest;
import au.com.dalsalio.client.vault.UpdateCardResponse;
import au.com.dalsalio.client.vault.VerifyTokenRequest;
import au.com.dalsalio.client.vault.VerifyTokenResponse;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

/**
 * A stand-in for the merchant's payment gateway, which can't be had here: not the real gateway.
 * It serves the library's operations on loopback, in memory only, with the rules of
 * shared/DESIGN.md. Every request must carry its auth token and the HmacSHA256 of the raw body;
 * every answer is HTTP 200 with a PaycorpResponse, a refusal being an error with a code and a text.
 * Run by hand with the arguments port, authToken and hmacSecret (hex); tests start it on port 0.
 */
public class StubGateway implements HttpHandler {

    private static final long REQID_LIFETIME_MILLIS = 30 * 60 * 1000L;

    private final String authToken;
    private final String hmacSecret;
    private final HttpServer server;
    // The server's one dispatcher thread handles every request, so these need no locking.
    private final Map<String, Pending> pending = new HashMap<>();
    private final List<CreditDetailRecord> records = new ArrayList<>();
    private final Map<String, CreditCard> vault = new HashMap<>();

    public StubGateway(int port, String authToken, String hmacSecret) throws IOException {
        this.authToken = authToken;
        this.hmacSecret = hmacSecret;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        StubGateway gateway = new StubGateway(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("Stand-in gateway listening on " + gateway.getEndpoint());
    }

    public String getEndpoint() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        byte[] body = read(exchange.getRequestBody());
        PaycorpResponse response = new PaycorpResponse();
        try {
            if (!authToken.equals(exchange.getRequestHeaders().getFirst("AUTHTOKEN"))) {
                throw refusal("AUTH_TOKEN", "Unknown auth token");
            }
            if (!hmac(body).equals(exchange.getRequestHeaders().getFirst("HMAC"))) {
                throw refusal("HMAC", "The HMAC does not match the request");
            }
            PaycorpRequest request = JsonHelper.fromJson(new String(body, "UTF-8"), PaycorpRequest.class);
            Object data = process(request.getOperation(), request.getRequestData(), !request.isValidateOnly());
            if (!request.isValidateOnly()) {
                response.setResponseData(data);
            }
        } catch (Error error) {
            response.setError(error);
        } catch (RuntimeException ex) {
            response.setError(refusal("INVALID_REQUEST", String.valueOf(ex)));
        }
        byte[] answer = JsonHelper.toJson(response).getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /**
     * Answers the operation's response data. With keep false (validateOnly) the same checks run,
     * but nothing is kept, used up or charged.
     */
    private Object process(Operation operation, Object data, boolean keep) throws Error {
        switch (operation) {
            case PAYMENT_REAL_TIME:
                return charge(convert(data, CreditTransaction.class), true, keep);
            case PAYMENT_INIT:
            case PAYMENT_CREATE:
            case AMEX_WALLET_INIT:
                return open(operation, convert(data, CreditTransaction.class), keep);
            case PAYMENT_COMPLETE:
            case AMEX_WALLET_COMPLETE:
                return complete(convert(data, PaymentCompleteRequest.class).getReqid(), keep);
            case PAYMENT_BATCH:
                return batch(convert(data, PaymentBatchRequest.class).getCreditTransactions(), keep);
            case VAULT_STORE_CARD: {
                StoreCardResponse response = new StoreCardResponse();
                response.setToken(UUID.randomUUID().toString());
                if (keep) {
                    vault.put(response.getToken(), convert(data, StoreCardRequest.class).getCreditCard());
                }
                return response;
            }
            case VAULT_UPDATE_CARD: {
                UpdateCardRequest request = convert(data, UpdateCardRequest.class);
                storedCard(request.getToken());
                if (keep) {
                    vault.put(request.getToken(), request.getCreditCard());
                }
                UpdateCardResponse response = new UpdateCardResponse();
                response.setToken(request.getToken());
                return response;
            }
            case VAULT_RETRIEVE_CARD: {
                RetrieveCardRequest request = convert(data, RetrieveCardRequest.class);
                RetrieveCardResponse response = new RetrieveCardResponse();
                response.setToken(request.getToken());
                response.setCreditCard(masked(storedCard(request.getToken())));
                return response;
            }
            case VAULT_VERIFY_TOKEN: {
                VerifyTokenRequest request = convert(data, VerifyTokenRequest.class);
                storedCard(request.getToken());
                VerifyTokenResponse response = new VerifyTokenResponse();
                response.setToken(request.getToken());
                response.setResponseCode("00");
                response.setResponseText("Approved");
                return response;
            }
            case VAULT_DELETE_TOKEN: {
                DeleteTokenRequest request = convert(data, DeleteTokenRequest.class);
                storedCard(request.getToken());
                if (keep) {
                    vault.remove(request.getToken());
                }
                DeleteTokenResponse response = new DeleteTokenResponse();
                response.setToken(request.getToken());
                response.setResponseCode("00");
                response.setResponseText("Approved");
                return response;
            }
            case REPORT_BASIC: {
                BasicReportRequest request = convert(data, BasicReportRequest.class);
                BasicReportResponse response = new BasicReportResponse();
                response.setResponseDate(new Date());
                response.setCreditDetailRecords(new ArrayList<CreditDetailRecord>());
                for (CreditDetailRecord record : records) {
                    Date date = request.getDateType() == DateType.SETTLEMENT
                            ? record.getSettlementDate() : record.getEventDate();
                    if (within(date, request.getFromDate(), request.getToDate())) {
                        response.getCreditDetailRecords().add(record);
                    }
                }
                return response;
            }
            case REPORT_SETTLEMENT: {
                SettlementReportRequest request = convert(data, SettlementReportRequest.class);
                SettlementReportResponse response = new SettlementReportResponse();
                response.setResponseDate(new Date());
                response.setTotalAmounts(new HashMap<String, Integer>());
                for (CreditDetailRecord record : records) {
                    if (within(record.getSettlementDate(), request.getFromDate(), request.getToDate())) {
                        response.getTotalAmounts().merge(group(request.getGroupBy(), record),
                                record.getTransactionAmount().getTotalAmount(), Integer::sum);
                    }
                }
                return response;
            }
            case DIRECT_ENTRY_REAL_TIME: {
                requireBsb(convert(data, DirectEntryTransaction.class));
                DirectEntryRealTimeResponse response = new DirectEntryRealTimeResponse();
                response.setTxnReference(UUID.randomUUID().toString());
                response.setResponseCode("00");
                response.setResponseText("Approved");
                return response;
            }
            case DIRECT_ENTRY_BATCH: {
                List<DirectEntryTransaction> lines =
                        convert(data, DirectEntryBatchRequest.class).getDirectEntryTransactions();
                requireLines(lines);
                for (DirectEntryTransaction line : lines) {
                    requireBsb(line);
                }
                DirectEntryBatchResponse response = new DirectEntryBatchResponse();
                response.setBatchReference(UUID.randomUUID().toString());
                return response;
            }
            default:
                throw refusal("UNSUPPORTED_OPERATION", "The gateway does not serve " + operation);
        }
    }

    /**
     * Keeps an init, Amex init or create request under a new reqid for 30 minutes.
     */
    private Object open(Operation operation, CreditTransaction transaction, boolean keep) {
        Pending opened = new Pending(transaction, operation == Operation.PAYMENT_CREATE);
        String reqid = UUID.randomUUID().toString();
        if (keep) {
            pending.put(reqid, opened);
        }
        if (operation == Operation.PAYMENT_CREATE) {
            PaymentCreateResponse response = new PaymentCreateResponse();
            response.setReqid(reqid);
            response.setExpireAt(opened.expireAt);
            return response;
        }
        if (operation == Operation.AMEX_WALLET_INIT) {
            AmexWalletInitResponse response = new AmexWalletInitResponse();
            response.setReqid(reqid);
            response.setExpireAt(opened.expireAt);
            response.setButtonUrl(getEndpoint() + "amex-wallet/" + reqid);
            return response;
        }
        PaymentInitResponse response = new PaymentInitResponse();
        response.setReqid(reqid);
        response.setExpireAt(opened.expireAt);
        response.setPaymentPageUrl(getEndpoint() + "payment-page/" + reqid);
        return response;
    }

    /**
     * Takes the payment kept under reqid, once, and charges it.
     */
    private PaymentCompleteResponse complete(String reqid, boolean keep) throws Error {
        Pending opened = keep ? pending.remove(reqid) : pending.get(reqid);
        if (opened == null || opened.expireAt.before(new Date())) {
            throw refusal("REQID", "Unknown, used or expired reqid: " + reqid);
        }
        return charge(opened.transaction, opened.cardRequired, keep);
    }

    private PaymentBatchResponse batch(List<CreditTransaction> lines, boolean keep) throws Error {
        requireLines(lines);
        // Every card is checked before any line is kept, so a refused line refuses the whole batch.
        for (CreditTransaction line : lines) {
            requireCardNumber(line.getCreditCard());
        }
        for (CreditTransaction line : lines) {
            charge(line, true, keep);
        }
        PaymentBatchResponse response = new PaymentBatchResponse();
        response.setBatchReference(UUID.randomUUID().toString());
        return response;
    }

    /**
     * A card payment: refused without a card number where one is required; answers 54 for an
     * expired card, else approves it and keeps it for the reports. A payment opened by init or Amex
     * init has no card here, as it would have been given on the gateway's page or in the wallet.
     */
    private PaymentCompleteResponse charge(CreditTransaction transaction, boolean cardRequired, boolean keep)
            throws Error {
        CreditCard card = transaction.getCreditCard();
        if (cardRequired) {
            requireCardNumber(card);
        }
        TransactionAmount amount = transaction.getTransactionAmount();
        amount.setTotalAmount(amount.getPaymentAmount() + amount.getServiceFeeAmount());
        PaymentCompleteResponse response = new PaymentCompleteResponse();
        response.setClientId(transaction.getClientId());
        response.setTransactionType(transaction.getTransactionType());
        response.setCreditCard(masked(card));
        response.setTransactionAmount(amount);
        response.setClientRef(transaction.getClientRef());
        response.setComment(transaction.getComment());
        response.setTxnReference(UUID.randomUUID().toString());
        if (card != null && expired(card.getExpiry())) {
            response.setResponseCode("54");
            response.setResponseText("Expired card");
            return response;
        }
        Calendar settlement = Calendar.getInstance();
        settlement.add(Calendar.DAY_OF_MONTH, 1);
        settlement.set(Calendar.HOUR_OF_DAY, 0);
        settlement.set(Calendar.MINUTE, 0);
        settlement.set(Calendar.SECOND, 0);
        settlement.set(Calendar.MILLISECOND, 0);
        response.setAuthCode(String.format("%06d", ThreadLocalRandom.current().nextInt(1000000)));
        response.setResponseCode("00");
        response.setResponseText("Approved");
        response.setSettlementDate(new SimpleDateFormat("yyyy-MM-dd").format(settlement.getTime()));
        if (keep) {
            CreditDetailRecord record = new CreditDetailRecord();
            record.setTxnReference(response.getTxnReference());
            record.setClientId(response.getClientId());
            record.setTransactionType(response.getTransactionType());
            record.setCreditCard(response.getCreditCard());
            record.setTransactionAmount(amount);
            record.setClientRef(response.getClientRef());
            record.setEventDate(new Date());
            record.setSettlementDate(settlement.getTime());
            records.add(record);
        }
        return response;
    }

    /**
     * Whether the MMYY expiry lies before the current month.
     */
    private static boolean expired(String expiry) {
        if (expiry == null) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int month = Integer.parseInt(expiry.substring(0, 2));
        int year = 2000 + Integer.parseInt(expiry.substring(2, 4));
        return year * 12 + month < now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1;
    }

    /**
     * A copy of the card with its number masked to the last four digits and no cvc.
     */
    private static CreditCard masked(CreditCard card) {
        if (card == null) {
            return null;
        }
        CreditCard copy = new CreditCard();
        copy.setType(card.getType());
        copy.setHolderName(card.getHolderName());
        copy.setNumber(card.getNumber() == null ? null : card.getNumber().replaceAll(".(?=.{4})", "*"));
        copy.setExpiry(card.getExpiry());
        return copy;
    }

    private CreditCard storedCard(String token) throws Error {
        CreditCard card = vault.get(token);
        if (card == null) {
            throw refusal("TOKEN", "Unknown token: " + token);
        }
        return card;
    }

    private static boolean within(Date date, Date from, Date to) {
        return !date.before(from) && !date.after(to);
    }

    /**
     * The settlement report's group of a record: its client, its card holder, or the one merchant.
     */
    private static String group(SettlementGroupBy groupBy, CreditDetailRecord record) {
        switch (groupBy) {
            case CLIENT:
                return String.valueOf(record.getClientId());
            case CUSTOMER:
                return record.getCreditCard() == null ? null : record.getCreditCard().getHolderName();
            default:
                return "MERCHANT";
        }
    }

    private static void requireCardNumber(CreditCard card) throws Error {
        if (card == null || card.getNumber() == null) {
            throw refusal("CARD_NUMBER", "The card number is missing");
        }
    }

    private static void requireBsb(DirectEntryTransaction transaction) throws Error {
        if (transaction.getBsb() == null || !transaction.getBsb().matches("\\d{6}")) {
            throw refusal("BSB", "The bsb must be 6 digits: " + transaction.getBsb());
        }
    }

    private static void requireLines(List<?> lines) throws Error {
        if (lines == null || lines.isEmpty()) {
            throw refusal("EMPTY_BATCH", "The batch has no transactions");
        }
    }

    private static Error refusal(String code, String text) {
        Error error = new Error();
        error.setCode(code);
        error.setText(text);
        return error;
    }

    private static <T> T convert(Object data, Class<T> clazz) {
        return JsonHelper.fromJson(JsonHelper.toJson(data), clazz);
    }

    private String hmac(byte[] body) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(Hex.decodeHex(hmacSecret), "HmacSHA256"));
            return Hex.encodeHexString(mac.doFinal(body));
        } catch (GeneralSecurityException | DecoderException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            body.write(buffer, 0, n);
        }
        return body.toByteArray();
    }

    /**
     * A payment opened by init, Amex init or create, waiting for complete.
     */
    private static class Pending {
        final CreditTransaction transaction;
        final boolean cardRequired;
        final Date expireAt = new Date(System.currentTimeMillis() + REQID_LIFETIME_MILLIS);

        Pending(CreditTransaction transaction, boolean cardRequired) {
            this.transaction = transaction;
            this.cardRequired = cardRequired;
        }
    }
}
