package hr.fenlevik.mobile.smap.sdk.managers;

/**
 * Session manager. The SDK only hands it out (ISMAP.getSessionMng); it adds nothing to ISMAPMng.
 */
public interface ISessionMng extends ISMAPMng
{
}
