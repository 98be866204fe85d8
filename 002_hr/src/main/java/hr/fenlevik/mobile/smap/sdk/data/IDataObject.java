package hr.fenlevik.mobile.smap.sdk.data;

/**
 * Common interface for all smap data objects. All SMAP data objects must implement this interface.
 */
public interface IDataObject{
	
    /**
     * Provides schema type name to which this data object instance belongs to.
     * @return schema type name
     */
    public String getSchemaTypeName();
        
    /**
     * Creates string representation of this data object instance.
     * @return string which represents this data object instance
     */
    @Override
    public String toString();	
    
    /**
     * Creates clone of this data object instance.
     * @return instance of the object which is identical to this data object instance
     */
    public IDataObject clone();
	
    /**
     * Returns string data which is used for MAC calculation.
     * 
     * @return string data used for MAC calculation
     */
    public String getDataForMAC();
	
}
