/*
 * Builds path strings from an AccessPath's element names and selectors, starting at a given
 * element index. genAccessPath puts a space before each element and appends that element's
 * selector where one is set. genSetterPath joins the elements and turns the last one into a
 * set-prefixed name.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ios.client.lomaaprpc;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.AccessPathGenerator;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;

public class iOS_AccessPathGen extends AccessPathGenerator
{

	@Override
	public String genAccessPath(	AccessPath cPos,
									int pStartIndex,
									boolean pNoLastArraySelector,
									Integer pLastArraySelectorIndex )
	{
		ArrayList<String> elementNames = cPos.getPathElements();
		ArrayList<String> elementSels = cPos.getSelectors();
		String result = "";

		// The selector list needs an entry at every element index. A null selector adds nothing,
		// and the last element's selector is dropped only when pNoLastArraySelector is true. For
		// example, names [a,b] with selectors [null,"[i]"] from index 0 give " a b[i]", or " a b"
		// with the flag set.
		for( int i = pStartIndex; i < elementNames.size(); i++ )
		{
			result += " ";
			result += elementNames.get( i );
			if( elementSels.get( i ) != null )
			{
				if( !pNoLastArraySelector || i != elementNames.size() - 1 )
					result += elementSels.get( i );
			}
		}

		return result;
	}

	@Override
	public String genSetterPath( AccessPath cPos, int startIndex )
	{
		ArrayList<String> elementNames = cPos.getPathElements();
		String result = "";
		// Elements are joined with no separator, so names [a,b] from index 0 give "asetB". A start
		// index at or past the size yields the empty string.
		for( int i = startIndex; i < elementNames.size(); i++ )
		{
			result += "";
			// All but the last element appended as is
			if( i != elementNames.size() - 1 )
				result += elementNames.get( i );
			else
			{
				// Last element set by appropriate setter method
				result += "set"
							+ Text.capitalizeFirst( elementNames.get( i ) );
			}
		}
		return result;
	}
}
