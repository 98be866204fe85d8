/*
 * Stand-in helper for the provisioning servers behind SmapProvImplService and SmapWSImplService:
 * one in-memory table of transport records keyed by the id the stand-in assigns on create.
 */
package standin.soap;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

class SmapTable<T> {

	/** statusCode values of the answers. */
	static final int OK = 0, UNKNOWN_ID = 1, ALREADY_EXISTS = 2, BAD_REQUEST = 3, NO_SESSION = 4;

	private static final SecureRandom RANDOM = new SecureRandom();

	private final Map<Long, T> rows = new LinkedHashMap<Long, T>();
	private final Function<T, Long> id;
	private final BiConsumer<T, Long> setId;
	private long next = 1;

	SmapTable(Function<T, Long> id, BiConsumer<T, Long> setId) {
		this.id = id;
		this.setId = setId;
	}

	/** Stores the rows under new ids, which are written into the rows. */
	synchronized List<T> add(List<T> added) {
		for (T row : added) {
			setId.accept(row, next);
			rows.put(next++, row);
		}
		return added;
	}

	synchronized T add(T row) {
		return add(List.of(row)).get(0);
	}

	synchronized T get(Long key) {
		return rows.get(key);
	}

	synchronized List<T> get(List<Long> keys) {
		List<T> found = new ArrayList<T>();
		for (Long key : keys) {
			found.add(rows.get(key));
		}
		return found;
	}

	synchronized List<T> all() {
		return new ArrayList<T>(rows.values());
	}

	synchronized List<T> where(Predicate<T> filter) {
		List<T> found = new ArrayList<T>();
		for (T row : rows.values()) {
			if (filter.test(row)) {
				found.add(row);
			}
		}
		return found;
	}

	/** The first of the keys that is not stored, or null when all are. */
	synchronized Long missing(List<Long> keys) {
		for (Long key : keys) {
			if (!rows.containsKey(key)) {
				return key == null ? -1L : key;
			}
		}
		return null;
	}

	/** Replaces the stored rows with the given ones; nothing changes if one of them is not stored. */
	synchronized Long replace(List<T> replacements) {
		List<Long> keys = new ArrayList<Long>();
		for (T row : replacements) {
			keys.add(id.apply(row));
		}
		Long missing = missing(keys);
		if (missing == null) {
			for (T row : replacements) {
				rows.put(id.apply(row), row);
			}
		}
		return missing;
	}

	/** Removes the rows; nothing changes if one of them is not stored. */
	synchronized Long remove(List<Long> keys) {
		Long missing = missing(keys);
		if (missing == null) {
			rows.keySet().removeAll(keys);
		}
		return missing;
	}

	/** Ids of the rows whose property named by each key has the given value (as text). */
	synchronized List<Long> find(Map<String, String> criteria) {
		List<Long> found = new ArrayList<Long>();
		for (T row : rows.values()) {
			boolean match = true;
			for (Map.Entry<String, String> criterion : criteria.entrySet()) {
				match &= String.valueOf(property(row, criterion.getKey())).equals(criterion.getValue());
			}
			if (match) {
				found.add(id.apply(row));
			}
		}
		return found;
	}

	private static Object property(Object row, String name) {
		try {
			return row.getClass().getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)).invoke(row);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Unknown filter key: " + name);
		}
	}

	static XMLGregorianCalendar now() {
		try {
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar());
		} catch (DatatypeConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** A new eight-digit activation code. */
	static String activationCode() {
		return String.format("%08d", RANDOM.nextInt(100000000));
	}
}
