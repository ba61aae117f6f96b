package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.model.AevNodeModel;

import java.beans.PropertyChangeListener;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.gef.NodeEditPart;

/**
 * A top level interface for any EditPart/Adapter 
 * mapping to a model whose base is an AevNodeModel
 *  
 */
public interface IAevNodeEditPart extends
  IAevEditPart, NodeEditPart, PropertyChangeListener, MouseListener{

  /**
   * Get the model Node implementation for this Node part
   */
  AevNodeModel getNodeModel();  

  /**
   * Get the name of the terminal that the given connection anchor stands for
   */
  String mapConnectionAnchorToTerminal(ConnectionAnchor c);
}
