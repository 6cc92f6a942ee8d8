/*
 * Carries one server reply: a result code, which is one of the constants below, plus an optional
 * draw result, coupon and list of unread numbers. ServerConnector fills it from JSON with Gson, or
 * builds one holding only -99 when the reply body is empty.
 */
package org.soldetec.lite.network;

import java.util.List;

import org.soldetec.lite.coupon.Coupon;
import org.soldetec.lite.coupon.UnreadNumber;
import org.soldetec.lite.result.DrawResult;

public class ServerResponse {

    public static final int RESPONSE_CODE_SUCCESS = 1;
    public static final int RESPONSE_CODE_COUPON_CANNOT_BE_READ = -3;
    public static final int RESPONSE_CODE_FTP_FILE_CREATE_ERROR = -2;
    public static final int RESPONSE_CODE_PARAMETER_ERROR = -1;
    public static final int RESPONSE_CODE_UNCAUGHT_ERROR = -99;

    public static final int RESPONSE_CODE_LICENCE_CHECK_ERROR = -98;

    private int responseCode;
    private DrawResult drawResult;
    private Coupon coupon;
    private List<UnreadNumber> unreadNumbers;

    /**
     * Sets only the code; the draw result, coupon and unread numbers start as null.
     */
    public ServerResponse(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public DrawResult getDrawResult() {
        return drawResult;
    }

    public void setDrawResult(DrawResult drawResult) {
        this.drawResult = drawResult;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public List<UnreadNumber> getUnreadNumbers() {
        return unreadNumbers;
    }

    public void setUnreadNumbers(List<UnreadNumber> unreadNumbers) {
        this.unreadNumbers = unreadNumbers;
    }
}
