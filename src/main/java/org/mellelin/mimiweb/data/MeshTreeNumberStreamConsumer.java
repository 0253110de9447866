package org.mellelin.mimiweb.data;

import org.mellelin.mimiweb.data.hibernate.MeshTreeNumber;

/**
 * The standard Visitor pattern for Mesh Tree Node structures
 * to consume the nodes as they arrive
 */
public interface MeshTreeNumberStreamConsumer {
   /**
    * Called once per node, in traversal order. It can receive null for the root built by makeTree.
    */
   public void process(MeshTreeNumber num);
}
