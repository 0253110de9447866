/*
 * Runs one fixed search against the Lucene index in the configured directory and prints every
 * returned document. main builds the shared MimiSearch, then searchAndPrintAll queries "CSF1R"
 * with 9606 and prints the hit count and each match.
 */
package org.mellelin.lucene;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.lucene.index.CorruptIndexException;
import org.apache.lucene.queryParser.ParseException;
import org.mellelin.mimiweb.util.PropertiesUtil;

public class MimiSearchTest {
	public static MimiSearch ms;
	public static void searchAndPrintAll() throws IOException, ParseException
	{
		ArrayList<MimiDocument> matches = null;		
		matches = ms.searchAll2MimiDocument("CSF1R", 9606);
		System.out.println("Number of hits = " + ms.getNumberOfMatches());
		int count = 1;
		for (MimiDocument m:matches)
		{
			m.print();
			count++;
		}
	}
	
	public static void main(String[] args) {
		try {
			// Opens the configured index directory.
			ms = new MimiSearch (PropertiesUtil.getLuceneDir());
			searchAndPrintAll ();
		} catch (CorruptIndexException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ParseException e) {			
			e.printStackTrace();
		}		
	}
}
