/*
 * Plain holder for the fields of one log line, exposed through ISystemLogEntry accessors with no
 * checks or conversions.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.data.base.ISystemLogEntry;

import java.util.Calendar;

/**
 * One system log line. Created by the factories only; not mapped to a table.
 */
public class SystemLogEntry implements ISystemLogEntry {

	/**
	 * Unlike the persistent types in this package, id is not generated here; it stays null until a
	 * caller sets it.
	 */
	private Long id;
	private String message;
	private String thread;
	private String source;
	private Level level;
	/**
	 * The Calendar is mutable and is kept exactly as given, so later changes to the caller's
	 * instance show through getDatetime.
	 */
	private Calendar datetime;
	private String scope;

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	@Override
	public String getMessage() {
		return message;
	}

	@Override
	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public String getThread() {
		return thread;
	}

	@Override
	public void setThread(String thread) {
		this.thread = thread;
	}

	@Override
	public String getSource() {
		return source;
	}

	@Override
	public void setSource(String source) {
		this.source = source;
	}

	@Override
	public Level getLevel() {
		return level;
	}

	@Override
	public void setLevel(Level level) {
		this.level = level;
	}

	@Override
	public Calendar getDatetime() {
		return datetime;
	}

	@Override
	public void setDatetime(Calendar datetime) {
		this.datetime = datetime;
	}

	@Override
	public String getScope() {
		return scope;
	}

	@Override
	public void setScope(String scope) {
		this.scope = scope;
	}
}
