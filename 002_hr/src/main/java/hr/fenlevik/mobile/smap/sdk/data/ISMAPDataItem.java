package hr.fenlevik.mobile.smap.sdk.data;

/**
 * Common interface of all SMAP data items.
 *
 */
public interface ISMAPDataItem {
            
    /**
     * Gets duplicate of data item
     * @return duplicated data item instance
     */
    public <ItemType> ItemType duplicate();
}
