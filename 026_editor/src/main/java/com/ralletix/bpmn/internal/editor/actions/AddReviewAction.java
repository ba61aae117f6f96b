/*
 * Lets the user write a review for a single selected reviewable element, then shows it in the
 * property sheet. run opens a ReviewDialog. On OK with non-empty content, it creates a Review
 * stamped with a fresh id, the entered reviewer and the current time, and adds it to the element's
 * reviews through an undoable command. It then switches the properties view to its review tab.
 */
package com.ralletix.bpmn.internal.editor.actions;

import com.ralletix.bpmn.internal.editor.ReviewDialog;
import com.ralletix.common.ui.properties.TabbedPropertySheetPage;
import com.ralletix.gef.commands.AddCommand;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Review;
import com.ralletix.model.bpmn.Reviewable;
import com.ralletix.model.common.Guid;

import java.util.Date;
import java.util.List;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.jface.window.IShellProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.IPage;
import org.eclipse.ui.views.properties.PropertySheet;

public class AddReviewAction extends SelectionAction {

	public static final String ID = "review";
	
	/**
	 * Passed to the dialog as its first text argument.
	 */
	public static final String EMPTY_STRING = ""; //$NON-NLS-1$
	
	public AddReviewAction(IWorkbenchPart part) {
		super(part, 0);
		setId(ID);
		setText(Messages.getString("AddReviewAction.AddReview")); //$NON-NLS-1$
	}

	@Override
	protected boolean calculateEnabled() {
		List selectedObjects = getSelectedObjects();
		if (selectedObjects.size() != 1) {
			return false;
		}

		Object selectObj = selectedObjects.get(0);
		if (selectObj instanceof EditPart) {
			selectObj = ((EditPart) selectObj).getModel();
		}

		if (selectObj instanceof Reviewable) {
			return true;
		}
		return false;
	}

	public void run() {
		List selectedObjects = getSelectedObjects();
		Object selectObj = selectedObjects.get(0);
		if (selectObj instanceof EditPart) {
			selectObj = ((EditPart) selectObj).getModel();
		}
		
		// The type is checked again here, so a selection that is not reviewable simply does
		// nothing.
		if (selectObj instanceof Reviewable) {
			Reviewable reviewable = (Reviewable) selectObj;
		
			// The shell is looked up when the dialog asks for it; Display.getCurrent() returns
			// null off the UI thread, so this depends on run being called there.
			ReviewDialog reviewDialog = new ReviewDialog(new IShellProvider() {
                public Shell getShell() {
                    return Display.getCurrent().getActiveShell();
                }
            }, EMPTY_STRING, System.getProperty("user.name"));
			
			if (reviewDialog.open() == Window.OK) {
				String content = reviewDialog.getContent();
				String reviewer = reviewDialog.getReviewer();
				
				// Null or empty content adds nothing, but the review tab below is still activated
				// because the dialog was confirmed.
				if (content != null && content.length() > 0) {
					Review review = BpmnFactory.eINSTANCE.createReview();
					review.setId(Guid.generate());
					review.setContent(content);
					review.setReviewer(reviewer);
					review.setDate(new Date());
					
					AddCommand addCommand = new AddCommand(reviewable, review, BpmnPackage.eINSTANCE.getReviewable_Reviews());
					execute(addCommand);				
				}
				
				// activate review tab
	            IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
	            if (window != null) {
	                IWorkbenchPage page = window.getActivePage();
	                if (page != null) {
	                    try {
	                    	// showView opens or brings forward the standard properties view; the
	                    	// cast takes the returned view to be a PropertySheet.
	                    	PropertySheet view = (PropertySheet) page.showView(IPageLayout.ID_PROP_SHEET);
	                    	IPage file = view.getCurrentPage();
	                    	// The tab is selected only when the current page is the tabbed kind;
	                    	// other pages are left as they are.
	                    	if (file instanceof TabbedPropertySheetPage){
	                    		TabbedPropertySheetPage tab = (TabbedPropertySheetPage)file;
	                    		tab.selectTab("bpmnObject.review"); //$NON-NLS-1$
	                    	}	            
	                    } catch (Exception e) {
	                    }
	                }
	            }

			}
			
		}		
	}
}
