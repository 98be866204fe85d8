/*
 * Checks the policy-expression touple parser and matcher: each case parses a policy and an input
 * touple and compares the three-valued result of isMatched.
 */
package hr.fenlevik.mobile.smap.sdk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hr.fenlevik.mobile.smap.sdk.data.policies.expression.ITouple;
import hr.fenlevik.mobile.smap.sdk.data.policies.expression.ITouple.ToupleMatch;

import org.junit.Test;

public class ToupleTest {

	/**
	 * Builds a new Touple for every call, so no two parses share parser state.
	 */
	private static ITouple parse(String s) throws Exception {
		return new Touple().parseTouple(s);
	}

	@Test
	public void policyExpressionMatchesInput() throws Exception {
		ITouple policy = parse("(s=\"download\", m=\"download pero\", f=\"in\")");
		// The policy's quoted m value holds two words, and an input whose m is just one of them is
		// expected to match.
		assertEquals(ToupleMatch.MATCHED, policy.isMatched(parse("(s=\"download\", m=\"pero\", f=\"in\")")));
		assertEquals(ToupleMatch.NOTMATCHED, policy.isMatched(parse("(s=download, m=upload, f=in)")));
		// The input has no m key, and the expected answer for that is UNKNOWN rather than
		// NOTMATCHED.
		assertEquals(ToupleMatch.UNKNOWN, policy.isMatched(parse("(s=download, f=in)")));
	}

	@Test
	public void negatedToupleMatchesWhatItExcludes() throws Exception {
		ITouple policy = parse("[m=pero]");
		assertEquals(ToupleMatch.MATCHED, policy.isMatched(parse("(m=download)")));
		assertEquals(ToupleMatch.NOTMATCHED, policy.isMatched(parse("(m=pero)")));
	}

	@Test
	public void emptyToupleMatchesEverything() throws Exception {
		ITouple all = parse("()");
		assertTrue(all.isAllInclusive());
		assertEquals(ToupleMatch.MATCHED, all.isMatched(parse("(s=download)")));
	}
}
