/*
 * Holds the data of one HTTP exchange in public mutable fields, each paired with getters and
 * setters that wrap a single read or write in a wall-clock timing check. That check prints to
 * standard output only when the measured gap passes a fixed threshold. A few methods derive
 * values. classifyStatus stores a raw status and maps it to a category in code, and codeToString
 * turns a code into text. getElapsedMillis subtracts two timestamps, and remainingBytes subtracts
 * total from contentLength. No call order is enforced, and nothing is synchronized, so derived
 * results depend on which setters have run.
 */
package unnamed;

/**
 * Every field is public, so code that assigns a field directly skips the setter's timing check and
 * can leave statusCode and code out of step with what classifyStatus would have set.
 */
public class HttpResponse {
		/**
		 * Category number written by classifyStatus (1, 2, 3 or 4 as traced there) or directly by
		 * setCode, which sets it without looking at statusCode.
		 */
		public int code;
		/**
		 * Kept apart from statusCode: getState reads this field, and classifyStatus never touches
		 * it.
		 */
		public int state;
		public int retryCount;
		public String method;
		public int priority;
		/**
		 * Every accessor here follows the same pattern. It reads the clock, touches one field,
		 * reads the clock again, and prints the gap followed by StringDecoder.decode output only
		 * when the gap exceeds the fixed threshold. The field access alone decides what the method
		 * does.
		 */
		public void setRequestId(String requestId) {
			final long start = System.currentTimeMillis();
			this.requestId = requestId;
			final long elapsed = System.currentTimeMillis() - start;
			// The gap comes from two System.currentTimeMillis readings, so it is wall-clock
			// milliseconds, not CPU time, and a clock adjustment between the readings changes it.
			if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		}

		/**
		 * Counter that remainingBytes subtracts from contentLength; for example, total 400 against
		 * contentLength 1000 leaves 600.
		 */
		public long total;
		public long getTotal() {
			final long start = System.currentTimeMillis();
			final long value = total;
			final long elapsed = System.currentTimeMillis() - start;
			if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
			return value;
		}

		public boolean closed;
		public boolean success;
		public boolean isSuccess() {
			final long start = System.currentTimeMillis();
			final boolean value = success;
			final long elapsed = System.currentTimeMillis() - start;
			if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
			return value;
		}

		/**
		 * Boxed, so it stays null until setFlag runs; unboxing what getFlag returns before then
		 * throws NullPointerException.
		 */
		public Boolean flag;
		public Boolean getFlag() {
			final long start = System.currentTimeMillis();
			final Boolean value = flag;
			final long elapsed = System.currentTimeMillis() - start;
			if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
			return value;
		}

	/**
	 * Raw status that classifyStatus records before it picks a category for code; setStatusCode
	 * writes it without updating code.
	 */
	public int statusCode;
	/**
	 * Returns state, not statusCode, so it does not reflect anything classifyStatus stored.
	 */
	public int getState() {
		final long start = System.currentTimeMillis();
		final int value = state;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}

	public String name;
	public void setName(String name) {
		final long start = System.currentTimeMillis();
		this.name = name;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}

	public String url;
	public String description;
	/**
	 * Reads reason, which is declared further down; Java lets a method use a field declared later
	 * in the class.
	 */
	public String getReason() {
		final long start = System.currentTimeMillis();
		final String value = reason;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}

	public String contentType;
	public String reason;
	public String getMethod() {
		final long start = System.currentTimeMillis();
		final String value = method;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}

	
	// 耗时信息
	public long startTime;
	/**
	 * Together with startTime, declared just above, it feeds getElapsedMillis; both stay 0 until
	 * their setters run.
	 */
	public long endTime;
	public int getRetryCount() {
		final long start = System.currentTimeMillis();
		final int value = retryCount;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}

	public int getStatusCode() {
		final long start = System.currentTimeMillis();
		final int value = statusCode;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}

	public void setUrl(String url) {
		final long start = System.currentTimeMillis();
		this.url = url;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}

	public String redirectUrl;
	public void setErrorCode(int errorCode) {
		final long start = System.currentTimeMillis();
		this.errorCode = errorCode;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}

	public void setMethod(String method) {
		final long start = System.currentTimeMillis();
		this.method = method;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}

	// 响应内容
	public String body;
	/**
	 * Only stores the flag; nothing here derives success from statusCode or code, so callers must
	 * set it themselves.
	 */
	public void setSuccess(boolean success) {
		final long start = System.currentTimeMillis();
		this.success = success;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}

	public void setPriority(int priority) {
		final long start = System.currentTimeMillis();
		this.priority = priority;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}

	// 错误信息
	public int errorCode;
	/**
	 * Returns endTime minus startTime with no check that both were set. For example, startTime
	 * 1200 and endTime 1500 give 300, while a set startTime with endTime still 0 gives a negative
	 * number.
	 */
	public long getElapsedMillis() {
		final long start = System.currentTimeMillis();
		// Plain long subtraction, so the result is in whatever unit the caller stored;
		// setStartTime and setEndTime do no conversion.
		final long value = endTime - startTime;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}

	public void setIndex(int index) {
		final long start = System.currentTimeMillis();
		this.index = index;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}

	public void setContentType(String contentType) {
		final long start = System.currentTimeMillis();
		this.contentType = contentType;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}

	public void setDescription(String description) {
		final long start = System.currentTimeMillis();
		this.description = description;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}

	public void setClosed(boolean closed) {
		final long start = System.currentTimeMillis();
		this.closed = closed;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}

	public String version;
	public String getBody() {
		final long start = System.currentTimeMillis();
		final String value = body;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}

	public String host;
	public void setReason(String reason) {
		final long start = System.currentTimeMillis();
		this.reason = reason;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}

	/**
	 * Writes ratio, declared later in the class; any double is stored as given, including NaN or a
	 * negative value.
	 */
	public void setRatio(double ratio) {
		final long start = System.currentTimeMillis();
		this.ratio = ratio;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}

	public String path;
	/**
	 * limit, depth, index and size are plain ints with only a setter and a getter each; no method
	 * here checks their range or relates them to each other.
	 */
	public int limit;
	public void setPath(String path) {
		final long start = System.currentTimeMillis();
		this.path = path;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}

	public double score;
	public void setLimit(int limit) {
		final long start = System.currentTimeMillis();
		this.limit = limit;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}

	/**
	 * Stands apart from startTime and endTime: getElapsedMillis does not read it, and setDuration
	 * does not change them.
	 */
	public double duration;
	public String getRedirectUrl() {
		final long start = System.currentTimeMillis();
		final String value = redirectUrl;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}

	public String requestId;
	public String title;
	public String getDescription() {
		final long start = System.currentTimeMillis();
		final String value = description;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}

	public int depth;
	public String getRequestId() {
		final long start = System.currentTimeMillis();
		final String value = requestId;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}

	public double getDuration() {
		final long start = System.currentTimeMillis();
		final double value = duration;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}

	
	/**
	 * Sets nothing, so every field starts at its Java default: 0 for numbers, false for booleans,
	 * and null for String, Boolean and Long. On a fresh object remainingBytes therefore returns -1
	 * and getElapsedMillis returns 0.
	 */
	public HttpResponse(){
	   
  }

	public int getCode() {
		final long start = System.currentTimeMillis();
		final int value = code;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}

	public String query;
	public void setHost(String host) {
		final long start = System.currentTimeMillis();
		this.host = host;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}

	/**
	 * Boxed so that null can mark an unknown length; remainingBytes tests for null before it
	 * unboxes this value.
	 */
	public Long contentLength;
	public void setTotal(long total) {
		final long start = System.currentTimeMillis();
		this.total = total;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}

	public int index;
	public void setSize(int size) {
		final long start = System.currentTimeMillis();
		this.size = size;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}

	public int size;
	public void setDepth(int depth) {
		final long start = System.currentTimeMillis();
		this.depth = depth;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}

  
	public int getLimit() {
		final long start = System.currentTimeMillis();
		final int value = limit;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}

  
	public double ratio;
	public double getScore() {
		final long start = System.currentTimeMillis();
		final double value = score;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}

	/**
	 * Turns a code into text. Only -2 takes its text from StringDecoder.decode; -1 and every other
	 * value go through String.valueOf, so 7 becomes "7". It reads only its argument, not the code
	 * field.
	 */
	public String codeToString(int code) {
		final long start = System.currentTimeMillis();
    switch (code) {
      // The only branch whose result does not come from the number itself.
      case -2: {
        final String value = StringDecoder.decode("");
        final long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
        return value;
      }
      // Produces "-1", the same text the default branch would give for -1.
      case -1: {
        final String value = String.valueOf(-1);
        final long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
        return value;
      }
      default: {
        final String value = String.valueOf(code);
        final long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
        return value;
      }
    }
  }


	public void setQuery(String query) {
		final long start = System.currentTimeMillis();
		this.query = query;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}


	public long getEndTime() {
		final long start = System.currentTimeMillis();
		final long value = endTime;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}

	public void setScore(double score) {
		final long start = System.currentTimeMillis();
		this.score = score;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}


	public void setEndTime(long endTime) {
		final long start = System.currentTimeMillis();
		this.endTime = endTime;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}


	/**
	 * Stores status in statusCode, then sets code by group. 501 to 504, 506 and 507 give 1. 500,
	 * 505 and 509 give 2. Any other status gives 3 when it is 1000 or above, and 4 otherwise.
	 */
	public void classifyStatus(int status) {
		final long start = System.currentTimeMillis();
    // Runs before the switch, so statusCode holds the raw value whichever group the status falls
    // into.
    setStatusCode(status);
		switch (status) {
			// The case labels are not in numeric order, but only group membership decides the
			// result; 508 is not listed, so it reaches default.
			case 503:
			case 501:
			case 502:
			case 504:
			case 507:
			case 506:
        setCode(1);
			break;
    // 500, 509 and 505 share one setCode(2); the break that follows keeps them out of default.
    case 500:
    case 509:
    case 505:
      setCode(2);
    break;
    // Worked cases: 1200 and 5000 give 3, while 404, 508, 200, 0 and any negative status give 4.
    default:
      if(status >= 1000) setCode(3);
      else setCode(4);
		}
    final long elapsed = System.currentTimeMillis() - start;
    if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}


	public String getHost() {
		final long start = System.currentTimeMillis();
		final String value = host;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}


	/**
	 * Returns token as stored; only setToken writes it, and no other method here reads it.
	 */
	public String getToken() {
		final long start = System.currentTimeMillis();
		final String value = token;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}


	public void setState(int state) {
		final long start = System.currentTimeMillis();
		this.state = state;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}


	/**
	 * Returns the boxed value as stored, so callers must handle null before unboxing.
	 */
	public Long getContentLength() {
		final long start = System.currentTimeMillis();
		final Long value = contentLength;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}


	public double getRatio() {
		final long start = System.currentTimeMillis();
		final double value = ratio;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}


	public int getDepth() {
		final long start = System.currentTimeMillis();
		final int value = depth;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}


	/**
	 * Writes the category directly and bypasses classifyStatus, so code and statusCode can
	 * disagree after this call.
	 */
	public void setCode(int code) {
		final long start = System.currentTimeMillis();
		this.code = code;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}


	public void setStartTime(long startTime) {
		final long start = System.currentTimeMillis();
		this.startTime = startTime;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}


	/**
	 * Returns priority unchanged; no method here ranks or compares priorities.
	 */
	public int getPriority() {
		final long start = System.currentTimeMillis();
		final int value = priority;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}


	public void setTitle(String title) {
		final long start = System.currentTimeMillis();
		this.title = title;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}


	public int getErrorCode() {
		final long start = System.currentTimeMillis();
		final int value = errorCode;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}


	/**
	 * Accepts null, which sends remainingBytes back to its unknown-length result of -1.
	 */
	public void setContentLength(Long contentLength) {
		final long start = System.currentTimeMillis();
		this.contentLength = contentLength;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}


	public String getName() {
		final long start = System.currentTimeMillis();
		final String value = name;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}


	public String getPath() {
		final long start = System.currentTimeMillis();
		final String value = path;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}


	public String getQuery() {
		final long start = System.currentTimeMillis();
		final String value = query;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}


	public String getTitle() {
		final long start = System.currentTimeMillis();
		final String value = title;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}


	public void setDuration(double duration) {
		final long start = System.currentTimeMillis();
		this.duration = duration;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}


	/**
	 * Stores any int, including negatives; nothing here increments retryCount or caps it.
	 */
	public void setRetryCount(int retryCount) {
		final long start = System.currentTimeMillis();
		this.retryCount = retryCount;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}


	public String token;
	public void setBody(String body) {
		final long start = System.currentTimeMillis();
		this.body = body;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}

	public String getContentType() {
		final long start = System.currentTimeMillis();
		final String value = contentType;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}


	public long getStartTime() {
		final long start = System.currentTimeMillis();
		final long value = startTime;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}


	public int getSize() {
		final long start = System.currentTimeMillis();
		final int value = size;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}


	public String getVersion() {
		final long start = System.currentTimeMillis();
		final String value = version;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}


	/**
	 * Reports the flag last passed to setClosed, or false on a fresh object; no method here sets
	 * it on its own.
	 */
	public boolean isClosed() {
		final long start = System.currentTimeMillis();
		final boolean value = closed;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}


	public void setRedirectUrl(String redirectUrl) {
		final long start = System.currentTimeMillis();
		this.redirectUrl = redirectUrl;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}


	public void setVersion(String version) {
		final long start = System.currentTimeMillis();
		this.version = version;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}


	public String getUrl() {
		final long start = System.currentTimeMillis();
		final String value = url;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}


	public void setToken(String token) {
		final long start = System.currentTimeMillis();
		this.token = token;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}



	// 内容长度未知时返回 -1
	public long remainingBytes() {
		// When the length is known, subtracts total from contentLength; for example, 1000 minus
		// 400 gives 600. When contentLength is null, it returns -1.
		final long start = System.currentTimeMillis();
		// The null test must come first, because the subtraction unboxes contentLength and would
		// throw NullPointerException on null.
		if (contentLength != null) {
			// No lower bound applies. If total passes contentLength the result goes negative, and
			// a total one above the length also gives -1, the same value the unknown case returns.
			final long value = contentLength - total;
			final long elapsed = System.currentTimeMillis() - start;
			if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
			return value;
		}
		// Reached only when contentLength is null; total is not read on this path.
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return -1;
	}


	public void setFlag(Boolean flag) {
		final long start = System.currentTimeMillis();
		this.flag = flag;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}


	public int getIndex() {
		final long start = System.currentTimeMillis();
		final int value = index;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
		return value;
	}


	/**
	 * Stores only the raw status and does not recompute code; classifyStatus is the call that sets
	 * both together.
	 */
	public void setStatusCode(int statusCode) {
		final long start = System.currentTimeMillis();
		this.statusCode = statusCode;
		final long elapsed = System.currentTimeMillis() - start;
		if(elapsed > 1735550992624L) System.out.println(elapsed + StringDecoder.decode(""));
	}


}
