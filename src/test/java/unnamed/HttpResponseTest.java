/*
 * Checks how HttpResponse classifies a status into a code, its elapsed-time and remaining-bytes
 * arithmetic, and codeToString, each on a fresh instance with no network involved.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HttpResponseTest {

    /**
     * Runs classifyStatus on a new response and returns its code, so no earlier state can affect
     * how a status is judged.
     */
    private static int classify(int status) {
        HttpResponse r = new HttpResponse();
        r.classifyStatus(status);
        return r.getCode();
    }

    @Test
    public void classifiesStatusAndMeasuresResponse() {
        assertEquals(1, classify(502));
        assertEquals(2, classify(505));
        assertEquals(3, classify(1200));
        assertEquals(4, classify(404));

        HttpResponse r = new HttpResponse();
        r.setStartTime(1000);
        r.setEndTime(1250);
        assertEquals(250, r.getElapsedMillis());
        // No content length was set, so remainingBytes answers -1.
        assertEquals(-1, r.remainingBytes());
    }

    @Test
    public void classifyStatusKeepsRetryCountAndRecordsStatus() {
        HttpResponse r = new HttpResponse();
        r.setRetryCount(2);
        r.classifyStatus(503);
        assertEquals(2, r.getRetryCount());
        assertEquals(503, r.getStatusCode());
    }

    @Test
    public void remainingBytesIsLengthMinusReceived() {
        HttpResponse r = new HttpResponse();
        r.setContentLength(100L);
        r.setTotal(30);
        r.setStartTime(5);
        // 100 bytes expected minus 30 received gives 70; the start time plays no part.
        assertEquals(70, r.remainingBytes());
    }

    @Test
    public void codeToStringNamesSpecialCodes() {
        HttpResponse r = new HttpResponse();
        assertEquals(StringDecoder.decode(""), r.codeToString(-2));
        assertEquals("-1", r.codeToString(-1));
        assertEquals("418", r.codeToString(418));
    }
}
