package stl.complete.statetrust.BusinessLogic;

/**
 * The Visual Basic financial functions the calculation engines use. As in VB and spreadsheets,
 * money paid out is negative: a positive present value gives a negative payment, so callers
 * negate the results.
 */
public class VB {

	// When payments are due within each period
	public enum DueDate { EndOfPeriod, BegOfPeriod }

	public static class Financial {

		public static double Pmt(double rate, double nper, double pv) {
			return Pmt(rate, nper, pv, 0, DueDate.EndOfPeriod);
		}

		/**
		 * The payment per period that pays off pv (and leaves fv) over nper periods at rate.
		 */
		public static double Pmt(double rate, double nper, double pv, double fv, DueDate due) {
			if (rate == 0) {
				return -(pv + fv) / nper;
			}
			double f = Math.pow(1 + rate, nper);
			double type = (due == DueDate.BegOfPeriod) ? 1 : 0;
			return -(fv + pv * f) * rate / ((f - 1) * (1 + rate * type));
		}

		public static double PV(double rate, double nper, double pmt, double fv) {
			return PV(rate, nper, pmt, fv, DueDate.EndOfPeriod);
		}

		/**
		 * The present value of nper payments of pmt (and a final fv) at rate.
		 */
		public static double PV(double rate, double nper, double pmt, double fv, DueDate due) {
			if (rate == 0) {
				return -(fv + pmt * nper);
			}
			double f = Math.pow(1 + rate, nper);
			double type = (due == DueDate.BegOfPeriod) ? 1 : 0;
			return -(fv + pmt * (1 + rate * type) * (f - 1) / rate) / f;
		}

		/**
		 * The net present value of values paid at the end of periods 1, 2, ... at rate.
		 */
		public static double NPV(double rate, double[] values) {
			double npv = 0;
			for (int i = 0; i < values.length; i++) {
				npv += values[i] / Math.pow(1 + rate, i + 1);
			}
			return npv;
		}
	}
}
