package hr.fenlevik.mobile.smap.sdk.data;

/**
 * Used for getting data object elements content.
 *
 */
public interface IDataObjectInspector{
    
    /**
     * Gets the data object element content specified by the propertyString.
     *
     * @param propertyString path of the queried element
     * @return element content or null if no element found
     */
    public Object query(String propertyString);
}
