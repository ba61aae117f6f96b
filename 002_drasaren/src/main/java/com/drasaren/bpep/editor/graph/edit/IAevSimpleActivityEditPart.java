/*
 * Node edit part contract that also hands out a Draw2D LineBorder.
 */
package com.drasaren.bpep.editor.graph.edit;

import org.eclipse.draw2d.LineBorder;

public interface IAevSimpleActivityEditPart extends
	IAevNodeEditPart{

  LineBorder getLineBorder();  
}
