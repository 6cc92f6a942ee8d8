/*
 * Locates one number slot by columnNo and numberOrder; filledNumber stays 0 until it is assigned.
 */
package org.soldetec.lite.coupon;

public class UnreadNumber {

    public int columnNo;

    public int numberOrder;

    public int filledNumber;

    public UnreadNumber(int columnNo, int numberOrder) {
        this.columnNo = columnNo;
        this.numberOrder = numberOrder;
    }
}
