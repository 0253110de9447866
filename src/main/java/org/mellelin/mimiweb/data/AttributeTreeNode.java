/*
 * Tree node pairing a name with a count and an ordered list of children. Trees grow by appending
 * children. The whole tree serializes together because each node and its list are Serializable.
 */
package org.mellelin.mimiweb.data;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Node of an attribute tree: an attribute type or value with its count, and its child nodes.
 */
public class AttributeTreeNode implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;
	private int count;
	private ArrayList<AttributeTreeNode> children = new ArrayList<AttributeTreeNode>();

	public AttributeTreeNode(String name, int count) {
		this.name = name;
		this.count = count;
	}

	public String getName() {
		return name;
	}

	public int getCount() {
		return count;
	}

	/**
	 * Returns the live list, so changes made through it alter this node.
	 */
	public ArrayList<AttributeTreeNode> getChildren() {
		return children;
	}

	public void addChild(AttributeTreeNode child) {
		children.add(child);
	}
}
