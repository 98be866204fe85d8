/*
 * Stand-in for the mobile analytics service's checked exception for a failure to collect an
 * event.
 */
package hr.fenlevik.mobile.analytics.exceptions;

public class MobileAnalyticsException extends Exception {
}
