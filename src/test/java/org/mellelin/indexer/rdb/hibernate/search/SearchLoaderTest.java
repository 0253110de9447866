/*
 * Tests SearchLoader, which writes one Lucene index per entity class. The first test runs it
 * in-process. The second runs it as a separate JVM driven by its command-line options, then reads
 * the captured log and exit code.
 */
package org.mellelin.indexer.rdb.hibernate.search;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import org.apache.lucene.index.Term;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.TermQuery;
import org.junit.Test;
import org.mellelin.db.factory.GeneSessionFactory;
import org.mellelin.db.gene.GeneName;
import org.mellelin.mimiweb.util.PropertiesUtil;

public class SearchLoaderTest {

	private static IndexSearcher searcher(Class<?> cls) throws Exception {
		// Each class's index lives in a subfolder of the configured Lucene folder named by the
		// class's full name.
		return new IndexSearcher(new File(PropertiesUtil.getLuceneDir(), cls.getName()).getPath());
	}

	@Test
	public void indexesAnEntityClassThatCanThenBeFoundByATerm() throws Exception {
		SearchLoader loader = new SearchLoader();
		loader.setSessionFactory(GeneSessionFactory.getSessionFactory());
		loader.addClass(GeneName.class);
		// -1 puts no cap on the number of entities indexed. The second test caps with -l 2.
		loader.indexClasses(-1);

		IndexSearcher index = searcher(GeneName.class);
		// A TermQuery is not analysed, so "mcsf" must equal an indexed token exactly, and only one
		// gene name has it.
		assertEquals(1, index.search(new TermQuery(new Term("name", "mcsf")), 10).totalHits);
		assertTrue(index.maxDoc() > 10);
	}

	/** The program itself, as its command line starts it: -l caps each class, unknown names are skipped. */
	@Test
	public void capsEachClassAndSkipsAnUnknownClass() throws Exception {
		// The child JVM gets the same classpath and configuration property. --add-opens lets it
		// reflect into java.lang.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"--add-opens", "java.base/java.lang=ALL-UNNAMED",
				"-Dmellelin.config=" + System.getProperty("mellelin.config"),
				"-cp", System.getProperty("java.class.path"), SearchLoader.class.getName(),
				"-g", "no.such.Entity," + GeneName.class.getName(), "-m", "org.mellelin.db.mimi.Pathway", "-l", "2")
				.redirectErrorStream(true).start();
		InputStream in = p.getInputStream();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		// read returns -1 at end of stream. Draining all merged output before waitFor keeps a full
		// pipe from blocking the child.
		for (int n; (n = in.read(buf)) > 0;) {
			out.write(buf, 0, n);
		}
		// Exit code 0 even though one class name was unknown.
		assertEquals(0, p.waitFor());
		String log = out.toString();
		assertTrue(log.contains("ClassNotFoundException: no.such.Entity"));
		assertTrue(log.contains("Done indexing class org.mellelin.db.gene.GeneName, indexed 2 entries."));
		assertTrue(log.contains("Done indexing class org.mellelin.db.mimi.Pathway, indexed 2 entries."));
	}
}
