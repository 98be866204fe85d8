/*
 * Mutable record of load statistics: success and error counters, the min, max, avg and sum of
 * sampled values, and the start and end of the last sampling window. Nothing here works out avg
 * from sum and the counts; callers set it.
 */
package hr.fenlevik.mobile.smap.sdk.monitoring;

public class LoadDesc {
	private Long lastSamplingStart, lastSamplingEnd;
	private Long successCount, errorCount;
	private Long min, max, avg;
	private Long sum;

	public LoadDesc() {
		lastSamplingEnd = null;
		lastSamplingStart = null;
		successCount = errorCount = 0L;
		avg = sum = 0L;
		// Starting min at the largest Long and max at the smallest lets the first redefineMin or
		// redefineMax call take any sample; e.g. a first value of 40 sets both min and max to 40.
		min = Long.MAX_VALUE;
		max = Long.MIN_VALUE;
	}

	public Long getSuccessCount() {
		return successCount;
	}

	public void incSuccessCount() {
		successCount++;
	}
	public void setSuccessCount(Long _successCount) { successCount  = _successCount; }

	public Long getErrorCount() {
		return errorCount;
	}


	public void incErrorCount() {
		errorCount++;
	}
	public void setErrorCount(Long _errorCount) { errorCount  = _errorCount; }

	public Long getAvg() {
		return avg;
	}

	public void setAvg(Long _avg) {
		avg = _avg;
	}

	public Long getMax() {
		return max;
	}

	public void setMax(Long _max) {
		max = _max;
	}

	public Long getMin() {
		return min;
	}

	public void setMin(Long _min) {
		min = _min;
	}

	public Long getSum() {
		return sum;
	}

	public void setSum(Long _sum) {
		sum = _sum;
	}

	public Long getLastSamplingStart() {
		return lastSamplingStart;
	}

	public void setLastSamplingStart(Long _lastSamplingStart) {
		lastSamplingStart = _lastSamplingStart;
	}

	public Long getLastSamplingEnd() {
		return lastSamplingEnd;
	}

	public void setLastSamplingEnd(Long _lastSamplingEnd) {
		lastSamplingEnd = _lastSamplingEnd;
	}

	/**
	 * The comparison unboxes both Longs, so a null argument, or a null min set through setMin,
	 * throws NullPointerException.
	 */
	public void redefineMin(Long potentialMin) {
		if (potentialMin < min)
			min = potentialMin;
	}

	public void redefineMax(Long potentialMax) {
		if (potentialMax > max)
			max = potentialMax;
	}
}
