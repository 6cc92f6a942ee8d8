package org.soldetec.lite.coupon;

import java.io.Serializable;

public enum LotteryType implements Serializable {

	/**
	 * The arguments follow the constructor order: name, order, drawDay, right margin to remove
	 * and line spacing.
	 */
	SAYISAL_LOTO(
			
			/*nice_name*/ "Sayısal Loto", 
			
			/*order*/ "1",
			
			/*drawDay*/
			7,

			/*rightMarginToRemove*/
			190, 
			
			/*spacing between lines*/
			0.8f);
	
	
	
	public final String niceName;
	
	public final String order;
	
	public final int drawDay;

	public final int rightMarginToRemove;

	public final float lineSpacing;
	
	LotteryType(String nice_name, String order, int draw_day, int right_margin_to_remove, float line_spacing) {
		this.niceName = nice_name;
		this.order = order;
		this.drawDay = draw_day;
		this.rightMarginToRemove = right_margin_to_remove;
		this.lineSpacing = line_spacing;
	}
	

}
