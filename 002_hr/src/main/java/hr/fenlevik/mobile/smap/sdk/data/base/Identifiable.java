package hr.fenlevik.mobile.smap.sdk.data.base;

import java.io.Serializable;

/**
 * All entity interfaces in SMAP Context has common ID field<br/>
 * This enables easier search operation in Device Database
 * 
 * This interface defines obligatory ID field for every APIEntity interface
 * interface
 */
public interface Identifiable extends Serializable {

	/**
	 * Get ID of the entity. Every entity in SMAP has obligatory ID
	 * 
	 * @return ID of the entity
	 */
	public Long getId();

	/**
	 * Sets ID of an entity<br/>
	 * Note: some implemntations are not required to "respect" this constraint
	 * 
	 * @param id
	 *            value of ID field to set
	 */
	public void setId(Long id);
}
