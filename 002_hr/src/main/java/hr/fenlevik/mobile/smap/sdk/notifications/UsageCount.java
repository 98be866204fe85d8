package hr.fenlevik.mobile.smap.sdk.notifications;

/**
 * A usage count value in the maps passed to INotifyMng.sendRegularLicenseNotification.
 */
public class UsageCount {
}
