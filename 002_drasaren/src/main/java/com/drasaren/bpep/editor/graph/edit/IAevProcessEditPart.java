package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.model.bpel.AevProcessModel;

import org.eclipse.gef.LayerConstants;

/**
 * A root node EditPart or Adapter interface
 *
 */
public interface IAevProcessEditPart extends
  IAevNodeEditPart, LayerConstants{
  
  /**
   * Accepted values for setGraphDisplay; each selects which part of the process the graph view
   * shows.
   */
  static final public int PROCESS_DISPLAY_ACTIVITY = 0;
  static final public int PROCESS_DISPLAY_FAULTHANDLERS = 1;
  static final public int PROCESS_DISPLAY_EVENTHANDLERS = 2;
  static final public int PROCESS_DISPLAY_COMPENSATOR = 3;
  static final public int PROCESS_DISPLAY_TERMINATION = 4;      
       
  /**
   * Returns the process model behind this root part.
   */
  public AevProcessModel getProcessModel();     
  
  /** Get the type of graph currently displayed for the Process model */
  public int getGraphDisplay();  
  
  /**
   * Set the type of process graph to display in the Graph view.
   * Must be one of the types specified above.
   *
   * @param aDisplay the type of Process graph to display
   */
  public void setGraphDisplay(int aDisplay);  
}
