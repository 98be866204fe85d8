package hr.fenlevik.mobile.smap.sdk.data.base;

import java.util.Calendar;

/**
 * 
 * Interface representing dynamic content served by the server.
 * 
 */
public interface IServedContent extends Identifiable {
	
	/**
	 * Access level of the served content: by name either open or bound to session authentication.
	 * It is set separately from the terminal time and the max servings limit.
	 */
	public enum Visibility{
		Public, SessionAuthentication;
	}
	
	/**
	 * 
	 * Sets the content type.
	 * @param value the content MIME type
	 */
	public void setContentType(String value);
	
	/**
	 * 
	 * @return the content MIME type
	 */
	public String getContentType();
	
	/**
	 * 
	 * Sets the content access path.
	 * @param value the access path
	 */
	public void setAccessPath(String value);
	
	/**
	 * 
	 * @return the content access path
	 */
	public String getAccessPath();
	
	/**
	 * 
	 * @return binary content
	 */
	public IBinaryContent getIBinaryContent();
	
	/**
	 * 
	 * Sets content binaries
	 * @param content binary content
	 */
	public void setIBinaryContent(IBinaryContent content);
	
	/**
	 * 
	 * Sets termination date (content is served until this date elapses)
	 * @param terminalTime the termination date
	 */
	public void setTerminalTime(Calendar terminalTime);
	
	/**
	 * 
	 * @return the termination date
	 */
	public Calendar getTerminalTime();
	
	/**
	 * 
	 * Sets max. allowd servings
	 * @param maxServings the number of servings
	 */
	public void setMaxServings(Integer maxServings);
	
	/**
	 * 
	 * @return the maximum allowed servings
	 */
	public Integer getMaxServings();
	
	/**
	 * 
	 * Sets visibility type 
	 * @param visibility the visibility type 
	 */
	public void setVisibility(Visibility visibility);
	
	/**
	 * 
	 * @return the visibility type
	 */
	public Visibility getVisibility();
	
}
