package hr.fenlevik.mobile.smap.sdk.logger;

/**
 * ISMAPLogger je interfejs logger komponente.
 */
public interface ISMAPLogger
{
	/**
	 * Metoda getLogger postavlja ime contexta u log komponentu.
	 * @param cls
	 * @return
	 */
	public ISMAPLogger getLogger(Class<?> cls);
	/**
	 * Metoda debug() upisuje poruku u log komponentu u nivou debug.
	 * @param message
	 */
	public void debug(String message);
	/**
	 * Metoda debug() upisuje poruku u log komponentu u nivou debug.
	 * @param message
	 * @param t
	 */
	public void debug(String message, Throwable t);	
	/**
	 * Metoda trace() upisuje poruku u log komponentu u nivou trace.
	 * @param message
	 */
	public void trace(String message);
	/**
	 * Metoda trace() upisuje poruku u log komponentu u nivou trace.
	 * @param message
	 * @param t
	 */
	public void trace(String message, Throwable t);
	/**
	 * Metoda info() upisuje poruku u log komponentu u nivou info.
	 * @param message
	 */
	public void info(String message);
	/**
	 * Metoda info() upisuje poruku u log komponentu u nivou info.
	 * @param message
	 * @param t
	 */
	public void info(String message, Throwable t);
	/**
	 * Metoda warn() upisuje poruku u log komponentu u nivou warn.
	 * @param message
	 */
	public void warn(String message);
	/**
	 * Metoda warn() upisuje poruku u log komponentu u nivou warn.
	 * @param message
	 * @param t
	 */
	public void warn(String message, Throwable t);	
	/**
	 * Metoda error() upisuje poruku u log komponentu u nivou error.
	 * @param message
	 */
	public void error(String message);
	/**
	 * Metoda error() upisuje poruku u log komponentu u nivou error.
	 * @param message
	 * @param t
	 */
	public void error(String message, Throwable t);	
	/**
	 * Metoda fatal() upisuje poruku u log komponentu u nivou fatal.
	 * @param message
	 */
	public void fatal(String message);
	/**
	 * Metoda fatal() upisuje poruku u log komponentu u nivou fatal.
	 * @param message
	 * @param t
	 */
	public void fatal(String message, Throwable t);
	/**
	 * Metoda isDebugEnabled() je binarna metoda koja vraca vrijednost ovisno o tome jeli debug nivo logiranja postavljen u log komponenti ili nije.
	 * @return
	 */
	public boolean isDebugEnabled();
}
