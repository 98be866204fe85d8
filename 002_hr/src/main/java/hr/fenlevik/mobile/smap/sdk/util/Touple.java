/*
 * Parses a bracketed list of name=value pairs into a map from lowercased attribute names to value
 * lists, and matches touples with a three-valued result. The touple isMatched is called on holds
 * the expected patterns, and the argument supplies the input values. Square brackets mark a
 * negated touple, which swaps MATCHED and NOTMATCHED but leaves UNKNOWN as it is. A Touple made
 * with the no-argument constructor has no attribute map until parseTouple runs.
 */
package hr.fenlevik.mobile.smap.sdk.util;

import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.policies.expression.ITouple;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Touple implements ITouple {
	/**
	 * Holds the text between the brackets after a successful parse; it stays null for touples
	 * built from a map or copied.
	 */
	private String touple;
	private boolean negTouple;
	private Map<String, List<String> > attribs; // dopusteno je samo jedno ostvarenje nekog atributa

	public Touple() {
	}

	/**
	 * Each map value becomes a one-element list with no splitting on spaces, and keys are stored
	 * as given rather than lowercased as in parseTouple; a null map leaves attribs null.
	 */
	public Touple(Map<String, String> keyValues, boolean negTouple) {
		if (keyValues == null) {
			return;
		}

		this.negTouple = negTouple;
		attribs = new HashMap<String, List<String> >();

		for (Map.Entry<String, String> entry: keyValues.entrySet()) {
			List<String> values = new ArrayList<String>();
			values.add(entry.getValue());
			attribs.put(entry.getKey(), values);
		}
	}

	/**
	 * Copies every value list into a new list; negTouple and the touple string are not copied.
	 */
	public Touple(Touple inTouple) {
		attribs = new HashMap<String, List<String> >();

		if (inTouple == null) {
			return;
		}

		if (inTouple.attribs == null) {
			return;
		}

		for (Map.Entry<String, List<String> > entry: inTouple.attribs.entrySet()) {
			List<String> attribVals = new ArrayList<String>();
			for (String attribVal: entry.getValue()) {
				attribVals.add(attribVal);
			}
			attribs.put(entry.getKey(), attribVals);
		}
	}

	@Override
	public ITouple parseTouple(String toupleStr) throws SMAPException {
		 if (toupleStr == null) {
			throw new SMAPException("toupleStr has null value.");
		}

		touple = toupleStr;
		attribs = new HashMap<String, List<String> >();

		// provjera sintakse
		// strip off leading and trailing parantheses
		if ((touple.startsWith("(") && touple.endsWith(")")) ||
			(touple.startsWith("[") && touple.endsWith("]"))) {
			negTouple = false;
			
			if (touple.startsWith("[") && touple.endsWith("]")) {
				negTouple = true;
			}
		} else {
			return null;
		}

		// Example: (s="download", m="download pero") gives s -> [download] and m -> [download,
		// pero], because pairs split on commas, quotes are stripped and values split on spaces.
		touple = touple.trim().substring(1, touple.length() - 1);

		String[] splits = touple.split(",");
		for (int i = 0; i < splits.length; i++) {
			String split = splits[i].trim();
			if (split.isEmpty()) continue; // "()" has no pairs and matches everything
			int eqIndex = split.indexOf('=');
			String lhs = split.substring(0, eqIndex).trim().toLowerCase();
			String rhs = split.substring(eqIndex + 1, split.length()).trim();
			
			if (rhs.startsWith("\"") && rhs.endsWith("\"")) {
				rhs = rhs.substring(1, rhs.length() - 1);
			}

			List<String> values = null;

			// A value of .* records nothing for a new name, so that attribute stays unconstrained;
			// a repeated name appends to its existing list and skips values already present.
			if (!attribs.containsKey(lhs)) {
				if (!rhs.equals(".*")) {
					values = new ArrayList<String>();
					attribs.put(lhs, values);
				} else {
					attribs.remove(lhs);
				}
				
			} else {
				values = attribs.get(lhs);
			}

			if (!rhs.equals(".*")) {
				String rhsValues[] = rhs.split(" ");
				for (String rhsValue: rhsValues) {
					if (!values.contains(rhsValue)) {
						values.add(rhsValue);
					}
				}
			}
		}

		return this;
	}

	/**
	 * A null value counts as MATCHED only against .* and as UNKNOWN against any other pattern;
	 * otherwise the whole value must match, and a pattern that fails to compile surfaces as
	 * SMAPException.
	 */
	private ToupleMatch checkRegexMatch(String regEx,String value) throws SMAPException {
		if (regEx == null) {
			throw new SMAPException("regEx has null value.");
		}

		regEx = regEx.trim();

		if (regEx.equals(".*") && value == null) return ToupleMatch.MATCHED;
		if (!regEx.equals(".*") && value == null) return ToupleMatch.UNKNOWN;

		// if we are here value and rexEx are not null 
		try {
			Pattern p = Pattern.compile(regEx);
			Matcher m = p.matcher(value);

			if (m.matches()) {
				return ToupleMatch.MATCHED;
			}
			else {
				return ToupleMatch.NOTMATCHED;
			}		
		} catch (Throwable e) {
			throw new SMAPException("Error while matchin value to regex.", e);
		}
	}

	/**
	 * Every input value must fully match at least one expected pattern, and the first one that
	 * does not returns its last check result. A "*" matches everything and is tested before
	 * compiling, since it is not a valid regex. Example: input [pero] against [download, pero]
	 * fails the first pattern and then matches the second, giving MATCHED.
	 */
	private ToupleMatch matchValues(List iValues, List eValues) throws SMAPException {
		if (iValues == null) {
			throw new SMAPException("iValues has null value.");
		}
		if (eValues == null) {
			throw new SMAPException("eValues has null value.");
		}
		
		for (int i = 0; i < iValues.size(); i++) {
			String iValue = (String) iValues.get(i);

			ToupleMatch matchFound = ToupleMatch.UNKNOWN;
			for (int j = 0; j < eValues.size(); j++) {
				String eValue = (String) eValues.get(j);

				if (eValue.equals("*")) {
					return ToupleMatch.MATCHED;
				}

				matchFound = checkRegexMatch(eValue, iValue);

				if (matchFound == ToupleMatch.MATCHED) {
					break;
				}
			}

			if (matchFound != ToupleMatch.MATCHED) {
				return matchFound;
			}
		}

		return ToupleMatch.MATCHED;
	}

	@Override
	public ToupleMatch isMatched(ITouple iTouple) throws SMAPException {
		// Only expected attributes are checked, so input attributes the expected touple lacks are
		// ignored, and an empty expected map yields MATCHED.
		ToupleMatch result = ToupleMatch.MATCHED;

		if (!(iTouple instanceof Touple)) {
			return ToupleMatch.UNKNOWN;
		}

		Touple inputTouple = (Touple)iTouple;

		if (attribs == null) {
			throw new SMAPException("Expected touple attribs has null value.");
		}
		if (inputTouple.attribs == null) {
			throw new SMAPException("Input touple attribs has null value.");
		}

		for (Map.Entry<String, List<String> > entry: attribs.entrySet()) {
			List<String> inputValues = inputTouple.attribs.get(entry.getKey());
			List<String> expectedValues = entry.getValue();

			// An input that lacks an expected attribute is accepted only when the expected list
			// holds "*"; otherwise UNKNOWN is returned at once, before any negation.
			if (inputValues == null) {
				// check if wildcard for expected value
				result = ToupleMatch.UNKNOWN;
				for (String eValue: expectedValues) {
					if (eValue.equals("*")) {
						result = ToupleMatch.MATCHED;
						break;
					}
				}
				if (result != ToupleMatch.MATCHED) {
					return ToupleMatch.UNKNOWN;
				} else { // ako je pronaden wildacard pohatati i sve ostalo
					continue;
				}
			}

			ToupleMatch matchFound = matchValues(inputValues, expectedValues);
			if (matchFound == ToupleMatch.NOTMATCHED) {
				result = ToupleMatch.NOTMATCHED;

				break;
			} else if (matchFound == ToupleMatch.UNKNOWN) {
				return ToupleMatch.UNKNOWN;
			}
		}

		if (negTouple) {
			if (result == ToupleMatch.MATCHED) {
				result = ToupleMatch.NOTMATCHED;
			} else if (result == ToupleMatch.NOTMATCHED) {
				result = ToupleMatch.MATCHED;
			}
		}

		return result;
	}

	@Override
	public boolean isAllInclusive() throws SMAPException {
		if (attribs == null) {
			return false;
		}

		return attribs.size() == 0;
	}

	@Override
	public String getToupleString() {
		return touple;
	}

	@Override
	public boolean includesAttrib(String attribName) {
		if (attribs == null) {
			return false;
		}

		return attribs.containsKey(attribName);
	}

	@Override
	public List<String> getAttributeValues(String attribName) {
		if (attribs == null) {
			return null;
		}

		if (!attribs.containsKey(attribName)) {
			return null;
		}

		// Returns the stored list itself, so changes the caller makes alter this touple.
		return attribs.get(attribName);
	}

	@Override
	public List<String> replaceAttributeValues(String attribName, List<String> newValues) {
		if (attribs == null) {
			return null;
		}

		// Only replaces a name that is already present and returns its previous list; absent names
		// are not added.
		if (!attribs.containsKey(attribName)) {
			return null;
		}

		return attribs.put(attribName, newValues); 
	}

	@Override
	public ITouple excludeAttribute(String attribName) throws SMAPException {
		if (attribName == null) {
			throw new SMAPException("attribName has null value.");
		}

		// Works on a deep copy; negTouple is set by hand because the copy constructor leaves it
		// false.
		Touple result = new Touple(this);
		result.negTouple = negTouple;
		if (result.attribs.containsKey(attribName)) {
			result.attribs.remove(attribName);
		}

		return result;
	}

	public void debug() {
		if (attribs != null) {
			for (Map.Entry entry: attribs.entrySet()) {
			}
		}
	}

	@Override
	public boolean includesAttribValueStart(String attribName, String attribValue)
			throws SMAPException {

		List<String> evals = this.getAttributeValues(attribName);

		if(evals == null) return false;

		boolean match = false;

		// Case-insensitive prefix test: "*" matches anything, and a value such as "Download" with
		// attribValue "down" gives true.
		for (int i = 0; i < evals.size(); i++) {
			if (evals.get(i).equals("*")) match = true;

			else if (evals.get(i).toLowerCase().indexOf(attribValue.toLowerCase()) == 0) {
				match = true;
			}			
		}
		return match;
	}

	public static void main(String[] args) throws IOException, SQLException, ClassNotFoundException, SMAPException {
		// t expects m in {download, pero}, and t2 supplies m=pero with equal s and f, so this
		// prints Result: MATCHED.
		Touple t = (Touple) (new Touple().parseTouple("(s=\"download\", m=\"download pero\", f=\"in\")"));
		Touple t2 = (Touple) (new Touple().parseTouple("(s=\"download\", m=\"pero\", f=\"in\")"));

		ToupleMatch r = t.isMatched(t2);
		System.out.println("Result: " + r.name());
	}
}
