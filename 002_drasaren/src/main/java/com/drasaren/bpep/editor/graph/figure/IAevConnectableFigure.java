package com.drasaren.bpep.editor.graph.figure;

import java.util.Vector;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.geometry.Point;

/**
 * Parts that require connection functionality should implement this interface.
 */
public interface IAevConnectableFigure 
{
	/** Name of the default source terminal. */
	static final String DEFAULT_SOURCE_TERMINAL = "S";
	
	/** Name of the default target terminal. */
	static final String DEFAULT_TARGET_TERMINAL = "T";

	/**
	* Return the appropriate connectionAnchor
	* @param aTerminal connectionAnchor name
	* @return ConnectionAnchor.
	*/	
	public ConnectionAnchor getConnectionAnchor(String aTerminal);
	
	/**
	* Return the name of connectionAnchor
	* @param aAnchor which connectAnchor
	* @return name of the connectAnchor.
	*/	
	public String getConnectionAnchorName(ConnectionAnchor aAnchor);
	
	/**
	 * Return the source ConnectionAnchor at point p relative to the Figure
	 * @param p the Point
	 * @return A ConnectionAnchor
	 */	
	public ConnectionAnchor getSourceConnectionAnchorAt(Point p);
	
	/**
	 * Return a vector collection of source ConnectionAnchors.
	 * @return A vector collection of source ConnectionAnchors
	 */	
	public Vector getSourceConnectionAnchors();

	/**
	 * Return the target ConnectionAnchor at point p relative to the Figure
	 * @param p the Point
	 * @return A ConnectionAnchor
	 */	
	public ConnectionAnchor getTargetConnectionAnchorAt(Point p);
	
	/**
	 * Return a vector collection of target ConnectionAnchors.
	 * @return a vector collection of target ConnectionAnchors
	 */	
	public Vector getTargetConnectionAnchors();
}
