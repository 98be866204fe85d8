/*
 * Carries one query condition as a column name, a criteria-type string and a value, and only
 * stores them, with no checking or interpretation. Each setter returns this, so a condition can be
 * built in one chain, e.g. new SMAPCriteria().setColumnName(a).setCriteriaType(b).setValue(c).
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.managers.ISMAPCriteria;

public class SMAPCriteria implements ISMAPCriteria {

	private String columnName;
	private String criteriaType;
	private Object value;
	
	public SMAPCriteria() {
		
	}
	
	public SMAPCriteria(String columnName, String criteriaType, Object value) {
		this.columnName = columnName;
		this.criteriaType = criteriaType;
		this.value = value;
	}

	@Override
	public String getColumnName() {
		return columnName;
	}

	@Override
	public String getCriteriaType() {
		return criteriaType;
	}

	@Override
	public Object getValue() {
		return value;
	}

	@Override
	public ISMAPCriteria setColumnName(String columnName) {
		this.columnName = columnName;
		return this;
	}

	@Override
	public ISMAPCriteria setCriteriaType(String criteriaType) {
		this.criteriaType = criteriaType;
		return this;
	}

	@Override
	public ISMAPCriteria setValue(Object value) {
		this.value = value;
		return this;
	}
	
}
