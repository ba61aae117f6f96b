package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.editor.graph.edit.AevChoiceEditPart;
import com.drasaren.bpep.editor.outline.edit.AevContainerTreeEditPart;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel;

import org.eclipse.jface.viewers.IFilter;

/**
 * A filter for limiting the <b>Definition</b> property page and section to
 * only the if activity's elseif edit parts and elseif models.
 */
public class AevIfModelTabSectionFilter implements IFilter {

	/**
	 * @see org.eclipse.jface.viewers.IFilter#select(java.lang.Object)
	 */
	public boolean select(Object aToTest) {
		// Both graph edit parts and outline tree edit parts qualify, so the tab appears from
		// either view.
		if (aToTest instanceof AevChoiceEditPart) {
			AevChoiceEditPart ep = (AevChoiceEditPart) aToTest;
			// The model must be non-null here, since getClass is called on it.
			Object m = ep.getModel();

			// This is an exact class match, not instanceof, so subclasses of the elseif model are
			// rejected.
			if (m.getClass().equals(AevIfActivityElseIfModel.class)) {
				return(true);
			}
		} else if (aToTest instanceof AevContainerTreeEditPart) {
			AevContainerTreeEditPart ep = (AevContainerTreeEditPart) aToTest;
			Object m = ep.getModel();

			if (m.getClass().equals(AevIfActivityElseIfModel.class)) {
				return(true);
			}
		}
		return(false);
	}
}
