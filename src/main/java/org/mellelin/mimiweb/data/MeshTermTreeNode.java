package org.mellelin.mimiweb.data;

import java.util.ArrayList;
import java.util.Stack;

import org.mellelin.mimiweb.data.hibernate.MeshTreeNumber;

/**
 * Node of a MeSH term tree in its numbered form.
 * Builds a tree from a linear list and does tree traversals.
 */
public class MeshTermTreeNode {
    /**
     * One counter is shared by every node built, in any tree. Default names therefore run node0,
     * node1 and so on across all trees.
     */
    private static int nodeIndex = 0;
    private boolean open = false;
    private String treeName = "node" + nodeIndex++;
    private MeshTreeNumber num;
    private ArrayList<MeshTermTreeNode> childList =
    	new ArrayList<MeshTermTreeNode>();

    public MeshTermTreeNode(MeshTreeNumber n) { this.num = n; }

    public void add(MeshTermTreeNode n) {
    	childList.add(n);
    }
    
	public String getTreeName() {
		return treeName;
	}
	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}
	public MeshTreeNumber getNum() {
		return num;
	}
	public void setNum(MeshTreeNumber num) {
		this.num = num;
	}
	public boolean isOpen() {
		return open;
	}
	public void setOpen(boolean open) {
		this.open = open;
	}

	/**
	 * @param c - a MeshTreeNumberStreamConsumer to take
	 *         the nodes as they arrive.
	 */
	public void preOrderTraversal(MeshTreeNumberStreamConsumer c) {
		// The node's own number comes first. The root returned by makeTree has a null number, so
		// the consumer is handed null first.
		c.process(getNum());	
		for (MeshTermTreeNode child : childList) 
			child.preOrderTraversal(c);		
	}

	/**
	 * build a tree from a list of tree nodes numbers.
	 * The caller is assumed to have set the list into
	 * a (pre-order) sorted order.
	 * @param fullList the sorted tree numbers
	 * @return a root node without a number holding the top level nodes
	 */
	public static MeshTermTreeNode makeTree(ArrayList<MeshTreeNumber> fullList) {
		// nodes on the path to the most recently added node
		Stack<MeshTermTreeNode> termStack = new Stack<MeshTermTreeNode>();
		
		// the head of the list may not be a root but contain all in it
		MeshTermTreeNode tree = new MeshTermTreeNode(null);

		// For example, A01, A01.236, A01.236.500, A02 gives A01 at the top with A01.236 under it
		// and A01.236.500 under that. A02 then unwinds the whole stack and becomes a new top-level
		// node. The prefix test is a plain String.startsWith on the whole number. An empty list
		// gives a root with no children.
		for (MeshTreeNumber num : fullList) {
			MeshTermTreeNode node = new MeshTermTreeNode(num);

			// The stack is empty only for the first number, because every node is pushed
			// afterwards.
			if (termStack.isEmpty())
				tree.add(node);
			else {
				// unwind to the nearest node whose number is a prefix
				MeshTermTreeNode prefixNode = termStack.pop();
				while (num.getNumber().startsWith(prefixNode.num.getNumber()) == false 
						&& !termStack.isEmpty()) 
					prefixNode = termStack.pop();
					
				if (num.getNumber().startsWith(prefixNode.num.getNumber()) == false) {
					// this is a prefixless term -- it is brand new
					tree.add(node);
				}
				else {
					// it goes in the prefix node
					prefixNode.add(node);
					// The parent is pushed back under the new node so that later siblings can
					// still find it.
					termStack.push(prefixNode);
				}
			}
			termStack.push(node);
		}
		
		return tree;		
	}
}
