/*
 * Stand-in for the mobile analytics service's checked exception for an event that is not valid.
 */
package hr.fenlevik.mobile.analytics.exceptions;

public class ValidationException extends Exception {
}
