/*
 * Adapts the text-based find/replace dialog to a diagram. Every offset exchanged with the dialog
 * is a position in a list of the diagram's graphical objects, in eAllContents order, and that list
 * is rebuilt on each call. The six-argument findAndSelect compiles a Pattern and walks the list
 * from the given position. It tests each object's annotation text, styled text or name, then
 * selects and reveals the first matching edit part and returns its index. getSelection reports the
 * selected object's position plus one, which the search arithmetic undoes in both directions.
 * Replace and scope calls have no effect. While a session is open, the dialog's selected-range
 * button is found by its label and disabled.
 */
package com.ralletix.bpmn.internal.editor;

import com.ralletix.bpmn.internal.editor.editparts.BpmnConnectionEditPart;
import com.ralletix.bpmn.internal.editor.editparts.BpmnLabeledElementEditPart;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.StyledText;
import com.ralletix.model.bpmn.TextAnnotation;
import com.ralletix.model.common.EGraphicalObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.jface.text.IFindReplaceTarget;
import org.eclipse.jface.text.IFindReplaceTargetExtension;
import org.eclipse.jface.text.IFindReplaceTargetExtension3;
import org.eclipse.jface.text.IRegion;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * The target for the find/replace action of the bpmn editor
 *
 */
class FindReplaceTarget implements IFindReplaceTarget,
                                   IFindReplaceTargetExtension,
                                   IFindReplaceTargetExtension3 {

    /**
     * The label of the dialog's selected-range radio button, loaded from the platform editor
     * messages; it is the only way getSelectedLineButton recognises that button.
     */
    private static String SELECTED_LINES = null;
    
    private BpmnEditor editor;
    /**
     * Holds the button from beginSession until endSession, so the same instance can be enabled
     * again.
     */
    private Button button = null;
    
    /**
     * Creates a FindReplaceTarget
     * @param editor the editor this is the find/replace target for
     */
    public FindReplaceTarget(BpmnEditor editor) {
    	this.editor = editor;
    	if (SELECTED_LINES == null) {
            // Loaded by the first instance and shared by all later ones.
            SELECTED_LINES = ResourceBundle.getBundle("org.eclipse.ui.texteditor.EditorMessages").getString("FindReplace_SelectedRangeRadioButton_label");
        }
    }
    
    /* (non-Javadoc)
     * @see org.eclipse.jface.text.IFindReplaceTarget#canPerformFind()
     */
    public boolean canPerformFind() {
    	return true;
    }
    
    /* (non-Javadoc)
     * @see org.eclipse.jface.text.IFindReplaceTarget#findAndSelect(int, java.lang.String, boolean, boolean, boolean)
     */
    public int findAndSelect(int widgetOffset, String findString,
    		boolean searchForward, boolean caseSensitive, boolean wholeWord) {
    	// not used
		return -1;
    }
    
    /* (non-Javadoc)
     * @see org.eclipse.jface.text.IFindReplaceTarget#getSelection()
     */
    public Point getSelection() {
    	// With nothing selected, the dialog is given position 0.
    	if (getPrimarySelection() == null)
    		return new Point(0,0);
    	// one-based position of the selected object in the find list
    	int index = getFindList().indexOf(getPrimarySelection());
    	// A selection that is not in the list gives indexOf -1, which becomes 0, the same as no
    	// selection. An object at list index 3 is reported as 4.
    	index++;
    	return new Point(index, 0);
    }

    /* (non-Javadoc)
     * @see org.eclipse.jface.text.IFindReplaceTarget#getSelectionText()
     */
    public String getSelectionText() {
    	// If we found an object to select then this should not be used
    	return "";
    }
    
    /* (non-Javadoc)
     * @see org.eclipse.jface.text.IFindReplaceTarget#isEditable()
     */
    public boolean isEditable() {
    	return true;
    }
    
    /* (non-Javadoc)
     * @see org.eclipse.jface.text.IFindReplaceTarget#replaceSelection(java.lang.String)
     */
    public void replaceSelection(String text) {
    	// Find/Replace is a search only function
    }

    //-----------------------------------------------------------------------------------------

	/* (non-Javadoc)
	 * @see org.eclipse.jface.text.IFindReplaceTargetExtension#beginSession()
	 */  
	public void beginSession() {
		// The button is looked up again if it was never found or has been disposed, for example
		// because its dialog was closed.
		if (button == null || button.isDisposed())
			button = getSelectedLineButton();
		// Disable the selection lines button
		if (button != null) {
		    button.setEnabled(false);
			// Unchecking the button as well as disabling it keeps the dialog from searching within
			// a selected range.
			button.setSelection(false);
		}
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.text.IFindReplaceTargetExtension#endSession()
	 */  
	public void endSession() {
		// Enable the selection lines button
		if (button != null && !button.isDisposed()) {
		    button.setEnabled(true);
			// Clearing the field makes the next beginSession search the shells again.
			button = null;
		}
	}
	
	//-----------------------------------------------------------------------------------------

	/* (non-Javadoc)
	 * @see org.eclipse.jface.text.IFindReplaceTargetExtension#getScope()
	 */
	public IRegion getScope() {
		// There is no selection range
		return null;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.text.IFindReplaceTargetExtension#getLineSelection()
	 */
	public Point getLineSelection() {
		// Just fool the dialog into thinking there is no selection range
		return new Point(0, Integer.MAX_VALUE);
	}

	//-----------------------------------------------------------------------------------------

	/* (non-Javadoc)
	 * @see org.eclipse.jface.text.IFindReplaceTargetExtension#setScope(org.eclipse.jface.text.IRegion)
	 */
	public void setScope(IRegion scope) {
		// Not supported
	}

	//-----------------------------------------------------------------------------------------

	/* (non-Javadoc)
	 * @see org.eclipse.jface.text.IFindReplaceTargetExtension#setSelection(int, int)
	 */
	public void setSelection(int offset, int length) {
		// Selection is done by findAndSelect
		int index = offset;
		index++;
	}

	//-----------------------------------------------------------------------------------------

	/* (non-Javadoc)
	 * @see org.eclipse.jface.text.IFindReplaceTargetExtension#setScopeHighlightColor(org.eclipse.swt.graphics.Color)
	 */  
	public void setScopeHighlightColor(Color color) {
		// Not supported
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.text.IFindReplaceTargetExtension#setReplaceAllMode(boolean)
	 */
	public void setReplaceAllMode(boolean replaceAll) {
		// Don't care
	}

	//-----------------------------------------------------------------------------------------
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.text.IFindReplaceTargetExtension#validateTargetState()
	 */  
	public boolean validateTargetState() {
		return true;
	}

	//-----------------------------------------------------------------------------------------
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.text.IFindReplaceTargetExtension3#findAndSelect(int, java.lang.String, boolean, boolean, boolean, boolean)
	 */
    public int findAndSelect(int widgetOffset, String findString,
            boolean searchForward, boolean caseSensitive, boolean wholeWord,
            boolean regExSearch) {
        // Compiling can throw PatternSyntaxException if regExSearch is on and the expression is
        // invalid.
        Pattern pattern = getPattern(findString, caseSensitive, wholeWord, regExSearch);
        List<Object> findList = getFindList();
        // The offset is getSelection's value, one past the selected index. Forward, offset 4
        // starts at index 4, the element after index 3.
        int startIndex = widgetOffset;
        int index = startIndex;
        // -1 means there is no start position. Forward then starts at 0; backward starts at size
        // plus one, so that subtracting two below lands on the last element.
        if (index == -1) {
            if (searchForward)
                index = 0;
            else {
                index = findList.size();
                index++;
            }
        }

        // Backward, offset 4 (selected index 3) minus two gives 2, the element just before the
        // selection.
        if (!searchForward)
            index = index - 2;

        // The search stops at either end of the list without wrapping around and returns -1 there.
        while (index < findList.size() && index >= 0) {
            EGraphicalObject element = (EGraphicalObject) findList.get(index);
            String searchText = getStringToSearch(element);

            // Objects with null or empty text are skipped; a non-empty match anywhere in the text
            // counts.
            if (searchText != null
                    && searchText.length() != 0
                    && stringSearch(pattern.matcher(searchText), 0, true) != null) {
                final GraphicalViewer viewer = (GraphicalViewer) editor
                        .getAdapter(GraphicalViewer.class);
                // The registry maps each model object to its edit part; objects with no part get
                // null here and the search moves on.
                EditPart ep = (EditPart) viewer.getEditPartRegistry().get(
                        element);
                // For connections and labeled elements, the first child edit part is selected
                // instead, so these parts must have at least one child.
                if (ep instanceof BpmnConnectionEditPart
                        || ep instanceof BpmnLabeledElementEditPart) {
                    ep = (EditPart) ep.getChildren().get(0);
                }
                if (ep != null) {
                    viewer.select(ep);
                    viewer.reveal(ep);
                    // Found a match
                    return index;
                }
            }
            if (searchForward)
                index++;
            else
                index--;
        }
        return -1;
    }
    
    //-----------------------------------------------------------------------------------------

	/* (non-Javadoc)
	 * @see org.eclipse.jface.text.IFindReplaceTargetExtension3#replaceSelection(java.lang.String, boolean)
	 */
	public void replaceSelection(String text, boolean regExSearch) {
		// Not supported
	}
	
	//*************************************************************
	// Private methods
	//*************************************************************

	private String getStringToSearch(EGraphicalObject element) {
        // TextAnnotation is tested first, then StyledText, then BpmnObject, so an object of
        // several of these types uses the first that fits; any other type returns null.
        String searchText = null;
        if(element instanceof TextAnnotation) {
            searchText = ((TextAnnotation)element).getText();
        } 
        else if (element instanceof StyledText) {
            searchText = ((StyledText)element).getText();
        } 
        else if (element instanceof BpmnObject) {
            searchText = ((BpmnObject)element).getName();
        }
		return searchText;
	}

	private Pattern getPattern(String findString, boolean caseSensitive, 
			boolean wholeWord, boolean regExSearch) {
		// MULTILINE is set only for regex searches; case-insensitive mode adds UNICODE_CASE so
		// that letters outside ASCII fold too.
		int TYPE_OPTION = 0;
		if (regExSearch)
			TYPE_OPTION |= Pattern.MULTILINE;
		if (!caseSensitive)
			TYPE_OPTION |= (Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
		if (wholeWord)
			findString = "\\b" + findString + "\\b";
		if (!regExSearch && !wholeWord)
			findString = asRegPattern(findString);
		return Pattern.compile(findString, TYPE_OPTION);
	}
	
	//-----------------------------------------------------------------------------------------
	
	private Point stringSearch(Matcher pattern, int startIndex, boolean forward) {
        // Forward, the method returns the first non-empty match as (start, length). For pattern
        // "a*" on "bab", the empty match at 0 is skipped and (1,1) is returned.
        if(forward) {
            boolean found = pattern.find(startIndex);
            while(found && pattern.group().length() == 0) {
                found = pattern.find();
            }
            if(found) {
                return new Point(pattern.start(), pattern.group().length());
            }
            return null;

        } else {
            // Backward, it keeps the last match that ends no later than startIndex + 1, moving one
            // past each match's start to find the next one.
            boolean findMore = pattern.find(0);
            int index = -1;
            int length = -1;
            while(findMore && pattern.start() + pattern.group().length() <= startIndex + 1) {
                index = pattern.start();
                length = pattern.group().length();
                findMore = pattern.find(index + 1);
            }
            if(index > -1) {
                // seems only a find on the pattern can cause to update the region
                pattern.find(index);
                return new Point(index, length);
            }
            return null;
        }
    }

	//-----------------------------------------------------------------------------------------
	
	private List<Object> getFindList() {
		// The list is rebuilt on every call, in the depth-first order of eAllContents. Offsets
		// from earlier calls stay valid only while the diagram's contents are unchanged.
		List<Object> list = new ArrayList<Object>();
        Iterator<EObject> iter = editor.getDiagram().eAllContents();
        while(iter.hasNext()) {
        	Object element = iter.next();
        	if (element instanceof EGraphicalObject) {
        		list.add(element);
        	}
        }
        return list;
	}
	
	//-----------------------------------------------------------------------------------------
	
    private EObject getPrimarySelection() {
        // Only the model of the first selected edit part is used; if that model is IAdaptable, it
        // is adapted to EObject first.
        final GraphicalViewer viewer = (GraphicalViewer) editor
                .getAdapter(GraphicalViewer.class);
        if (viewer.getSelectedEditParts().isEmpty())
            return null;
        Object selected = ((EditPart)viewer.getSelectedEditParts().get(0)).getModel();
        if (selected instanceof IAdaptable) {
        	selected = ((IAdaptable)selected).getAdapter(EObject.class);
        }
        if (selected instanceof EObject) {
        	return (EObject)selected;
        }
        return null; 
    }
    
    //-----------------------------------------------------------------------------------------
    /**
     * Clever hack to retrieve the "Selected lines" button from the
     * Find/Replace dialog so we can force deselection of lines
     * 
     * @return Button
     */
    private Button getSelectedLineButton() {
        // Only shells that have a parent are searched, and the first matching button found wins;
        // null is returned if none of them holds one.
        Shell[] shells = Display.getDefault().getShells();
        for (int i = 0; i < shells.length; i++) {
            Shell shell = shells[i];
            if (shell.getParent() != null) {
                Button selectedLines = getSelectedLineButton(shell);
                if (selectedLines != null)
                    return selectedLines;
            }
        }
        return null;
    }
    
    //-----------------------------------------------------------------------------------------

    private Button getSelectedLineButton(Composite parent) {
    	// A depth-first search that matches buttons by exact text and descends into every nested
    	// Composite.
    	Control[] children = parent.getChildren();
    	for (int i = 0; i < children.length; i++) {
    		Control child = children[i];
    		if (child instanceof Button ) {
    			Button button = (Button) child;
    			if (button.getText().equals(SELECTED_LINES))
    				return button;
    		}
    		if (child instanceof Composite) {
    			Button button = getSelectedLineButton((Composite) child);
    			if (button != null)
    				return button;
    		}
    	}
    	return null;
    }
    
    //-----------------------------------------------------------------------------------------

    private String asRegPattern(String findString) {
        // Wraps runs of characters in \Q…\E and writes each backslash as an escaped pair outside
        // the quote, so the input cannot end a quote early. For example, a\Eb becomes
        // \Qa\E\\\QEb\E.
        StringBuffer out = new StringBuffer(findString.length());
        boolean quoting = false;

        int i = 0;
        for (int length = findString.length(); i < length; i++) {
            char ch = findString.charAt(i);
            if (ch == '\\') {
                if (quoting) {
                    out.append("\\E");
                    quoting = false;
                }
                out.append("\\\\");
                continue;
            }
            if (!quoting) {
                out.append("\\Q");
                quoting = true;
            }
            out.append(ch);
        }

        // An empty input yields an empty pattern. Its only matches are empty, which stringSearch
        // skips, so such a search finds nothing.
        if (quoting)
            out.append("\\E");
        return out.toString();
    }
}
