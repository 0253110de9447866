/*
 * Caches gene names per citation id in a window of consecutive ids, filled by one database query
 * per window. getSynonyms is the entry point: a miss clears the previous window, queries every id
 * from the requested one upward, groups the ordered rows into one list per citation, and gives
 * each id left without rows an empty list. All state is static and shared: the map, the window
 * size, the highest id of the current window, and a connection created once when the class loads.
 */
package org.mellelin.db.pubmed.bridge;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.mellelin.commons.config.InvalidConfigurationException;
import org.mellelin.commons.config.ProjectConfiguration;
import org.mellelin.commons.db.JDBInstance;
import org.mellelin.commons.db.JDBResultSet;
import org.mellelin.commons.exception.ConstructorCalledError;
import org.mellelin.commons.exception.MELLELINException;
import org.mellelin.db.gene.GeneName;

public final class SynonymCache {

	/**
	 * Window width; each load queries this many consecutive ids.
	 */
	private static int numberOfEntriesToStore = 1000;

	private static Map<Integer, List<GeneName>> synonymCache;

	/**
	 * Upper end of the current window; clearCurrentEntries counts down from it to find the old
	 * entries to drop.
	 */
	private static int maxStoredId = 0;

	private static JDBInstance jdbInstance;
	static {
		// Initial capacity equal to the window size with load factor 1.0 sizes the map for one
		// window of entries.
		synonymCache = new HashMap<Integer, List<GeneName>>(
				numberOfEntriesToStore, 1.0f);

        try {
            // A configuration failure throws IllegalStateException out of the static initializer,
            // so the class fails to load and every later use of it errors.
            jdbInstance = new JDBInstance(ProjectConfiguration.getProject().getConfiguration(), "pubmed");
        } catch (MELLELINException e) {
            throw new IllegalStateException("Bad configuration");
        } catch (InvalidConfigurationException e) {
            throw new IllegalStateException("Bad configuration");
        }
	}

	@SuppressWarnings("unused")
	private SynonymCache() {
		throw new ConstructorCalledError(getClass());
	}

	public static void setNumberOfEntriesToStore(int count) {
		numberOfEntriesToStore = count;
		// Replacing the map drops every cached entry, so the next lookup reloads; maxStoredId
		// keeps its old value.
		synonymCache = new HashMap<Integer, List<GeneName>>(
				numberOfEntriesToStore, 1.0f);
	}

	/**
	 * An id outside the loaded window, above or below it, triggers a load of the window that
	 * starts at that id.
	 */
	public static List<GeneName> getSynonyms(int citationId) {
		// we my need to load up some new entries
		if (!synonymCache.containsKey(citationId)) {
			loadCacheWithNewEntries(citationId);
		}

		// After a load the requested id is present, because the window starts at it and
		// fillinMissingEntries covers it.
		return synonymCache.get(citationId);
	}

	private static void loadCacheWithNewEntries(int citationId) {
		clearCurrentEntries();
		// Example with 1000 entries and id 5000: maxStoredId becomes 5999 and loadFrom 5000, so
		// ids 5000 to 5999 are loaded.
		maxStoredId = citationId + (numberOfEntriesToStore - 1);

		int loadFrom = (maxStoredId - (numberOfEntriesToStore - 1));
		loadNewEntries(loadFrom, maxStoredId);
	}

	private static void clearCurrentEntries() {
		// Starts one below the old window's lowest id: after the window 5000 to 5999 this removes
		// 4999 through 5999.
		for (int id = maxStoredId - numberOfEntriesToStore; id <= maxStoredId; ++id) {
			synonymCache.remove(id);
		}
	}

	/**
	 * Copies the four gene-name columns of the current row; the caller reads the citationID column
	 * itself.
	 */
	private static GeneName toGeneName(ResultSet rs) throws SQLException {
		GeneName gn = new GeneName();
		gn.setGeneNameID(rs.getInt("geneNameID"));
		gn.setGeneID(rs.getInt("geneid"));
		gn.setNameType(rs.getString("nameType"));
		gn.setName(rs.getString("name"));

		return gn;
	}

	private static String makeSqlQuery(int loadFrom, int loadTo) {
		// Every id from loadFrom to loadTo goes into the IN clause, and rows are sorted by
		// citation id so each citation's rows arrive together for grouping in loadNewEntries.
		String sql = " select distinct c.citationID, gn.* from Citation c "
				+ " join Section s on s.documentID = c.documentID "
				+ " join Paragraph p on p.sectionID = s.sectionID "
				+ " join Sentence sn on sn.paragraphID = p.paragraphID "
				+ " join NamedEntityTag net on net.sentenceID = sn.sentenceID "
				+ " join Tag2Gene t2g on t2g.tagID = net.tagID "
				+ " join geneR2.dbo.GeneName gn on gn.geneID = t2g.geneID "
				+ " where c.citationID in ( " + loadFrom;
		for (int i = loadFrom + 1; i <= loadTo; ++i) {
			sql += ", " + i;
		}
		sql += " ) order by c.citationID ";

		return sql;
	}

	private static void fillinMissingEntries(int loadFrom, int loadTo) {
		// One shared immutable empty list is stored for every id without rows, so callers must not
		// add to a list returned for such an id.
		List<GeneName> emptyList = Collections.<GeneName> emptyList();
		for (int id = loadFrom; id <= loadTo; ++id) {
			List<GeneName> entry = synonymCache.get(id);
			if (entry == null) {
				synonymCache.put(id, emptyList);
			}
		}
	}

	private static void loadNewEntries(int loadFrom, int loadTo) {

		String sql = makeSqlQuery(loadFrom, loadTo);

		JDBResultSet rs = null;
		try {
			rs = jdbInstance.executeQuery(sql);

			int currentCitationId = -1;
			List<GeneName> geneNameList = null;

			while (rs.getResultSet().next()) {
				int citationID = rs.getResultSet().getInt("citationID");
				// A new citation id closes the list being built and stores it before a fresh list
				// begins; -1 marks that no list is open yet.
				if (currentCitationId != citationID) {
					if (currentCitationId != -1) {
						synonymCache.put(currentCitationId, geneNameList);
					}
					currentCitationId = citationID;
					geneNameList = new ArrayList<GeneName>();
				}
				GeneName gn = toGeneName(rs.getResultSet());
				geneNameList.add(gn);
			}
			// Stores the list of the last citation, since the loop sees no further id change after
			// it.
			synonymCache.put(currentCitationId, geneNameList);
			rs.close();

			// add an empty list for every id in the range that got no
			// entries
			fillinMissingEntries(loadFrom, loadTo);
		} catch (Exception e) {
			// Any failure while querying or reading rows closes the rows and surfaces as an
			// unchecked exception.
			try {
				if (rs != null) rs.close();
			} catch (SQLException ignored) {
			}
			throw new RuntimeException(
					"An error occured processing the sql.");
		}

	}
}
