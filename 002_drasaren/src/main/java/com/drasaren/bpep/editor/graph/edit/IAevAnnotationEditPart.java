/*
 * Interface through which an annotation edit part exposes its annotation model.
 */
package com.drasaren.bpep.editor.graph.edit;

import com.drasaren.bpep.model.annotation.AevAnnotationModel;

public interface IAevAnnotationEditPart extends IAevNodeEditPart
{
	public AevAnnotationModel getAnnotationModel();

}
