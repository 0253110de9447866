package org.mellelin.mimiweb.data;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Session;
import org.mellelin.db.factory.MimiSessionFactory;

/**
 * List of GeneSummary entries.
 */
public class GeneSummaryList2 extends ArrayList<GeneSummary> {
    public GeneSummaryList2() {
    	
    }

    /**
     * Does no search; the list stays empty.
     */
    public GeneSummaryList2(int orgId, String query) {
    	
    }
    /**
     * Loads the molecule names of a gene together with
     * their provenance sources.
     */
    public GeneSummaryList2(int geneId) {
    	Session mimiSession =
            MimiSessionFactory.getSessionFactory().getCurrentSession();
        mimiSession.beginTransaction();

        
      // One row for each distinct name and provenance source among the gene's molecules.
      // row_number numbers them 1, 2, 3 and so on, in name then source order, and that number
      // becomes the id.
      String sql = "select row_number() over (order by mn.name, p.provSource) as id, " +
           "    mn.name, p.provSource " +
           "from MoleculeGene mg " +
           "    join Molecule m on mg.molID = m.molID " +
           "    join MoleculeName mn on mn.molID = m.molID " + 
           "    join TargetType tt on tt.targetType = 'MoleculeName' " +
           "    join ProvenanceTarget pt on pt.targetTypeID = tt.targetTypeID and " +
           " pt.targetID = mn.molNameID " +
           "    join provenance p on p.provID = pt.provID" +
           " where mg.geneid = " + geneId + 
           " group by mn.name, p.provSource ";
      
      // The aliases id, name and provSource are what the rows are mapped onto GeneSummary by.
      // The session is closed even when the query fails.
      try {
      List<GeneSummary> l =
      	mimiSession.createSQLQuery(sql).addEntity(GeneSummary.class).list();

      for (GeneSummary item : l) {
          add(item);
      }
      
      } finally {
      mimiSession.close();
      }
    }
}
