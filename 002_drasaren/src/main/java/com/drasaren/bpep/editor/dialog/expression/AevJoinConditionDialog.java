package com.drasaren.bpep.editor.dialog.expression;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.expressions.IAevFunctionExpressionBuilder;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.property.support.AevExpressionDetails;
import com.drasaren.coreep.AevException;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;

/**
 * 	This class has all of the UI controls for managing the Join Condition expression.
 *  It extends the common Expression dialog.
 */
public class AevJoinConditionDialog extends AevExpressionBaseDialog {

	private static final String LINKS_LABEL_TEXT = AevMessages.getString("AevJoinConditionDialog.0"); //$NON-NLS-1$
	
	//contains the pick list of link names
	private String[] mLinksPickList;
	
	//the list box for the links 
	private List mLinksListBox;
	
	private IAevFunctionExpressionBuilder mFunctionExpressionBuilder;
	
	/**
	 * Constructor
	 * @param aParent
	 */
	public AevJoinConditionDialog(Shell aParent, AevExpressionDetails aExpDetails) {
		// The help id is a static method because instance methods can't be called while building
		// the super constructor's arguments.
		super(aParent, getHelpId(), aExpDetails);
	}

	@Override
	public void initializePickLists() {
		try{
			// An AevException at any step skips the remaining steps. The error is logged and
			// shown, and the dialog still opens.
			setFunctionExpressionBuilder(AevPickListUtil.loadExpressionBuilder("patterns", getLanguageURI(), getBpelNamespace(), getDefaultLanguageURI())); //$NON-NLS-1$
			IAevPickListProvider functionPickListProvider = new AevStaticDetailBasedPickList(getNodeModel(), "joincondition.picklists.functions", getLanguageURI(), getBpelNamespace(), getDefaultLanguageURI()); //$NON-NLS-1$
			IAevPickListProvider operatorPickListProvider = new AevStaticDetailBasedPickList(getNodeModel(), "joincondition.picklists.operators", getLanguageURI(), getBpelNamespace(), getDefaultLanguageURI()); //$NON-NLS-1$
			setFunctionPickListProvider(functionPickListProvider);
			setOperationPickListProvider(operatorPickListProvider);
		}catch(AevException ex){
			AevException.logAndDisplayError(ex, AevMessages.getString("AevJoinConditionDialog.2"), AevMessages.getString("AevJoinConditionDialog.ERROR_3")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
	
	/**
	 * @see org.eclipse.jface.window.Window#configureShell(org.eclipse.swt.widgets.Shell)
	 */
	protected void configureShell(Shell aShell) {
		super.configureShell(aShell);
		aShell.setText(AevMessages.getString("AevJoinConditionDialog.3")); //$NON-NLS-1$
	}

	/**
	 * Creates the dialog's contents
	 *
	 * @param aParent the parent composite
	 * @return Control
	 */
	protected Control doCreateDialogArea(Composite aParent) {
		//build the UI for the language drop down list.
		buildLanguageArea(aParent);
		
		//create the main sash form. It has two parts, top and bottom
		SashForm verticalSashForm = buildSashForm(aParent, SWT.VERTICAL);
		setVerticalSashForm(verticalSashForm);
		
		//create a composite that contains the pick lists.
		Composite pickListsComp = buildPickListComposite(verticalSashForm, 3, 15, 15);
	
		//create another sash form. It has three parts, left, middle and right
		SashForm horizonalSashForm = buildSashForm(pickListsComp, SWT.HORIZONTAL);
		
		//create a composite that contains the links pick list
		Composite linksComp = buildPickListComposite(horizonalSashForm, 1, 0, 0);
		//build the links area
		GridData gridData = new GridData();
		Label label = new Label(linksComp, SWT.SHADOW_IN);
		label.setText(LINKS_LABEL_TEXT);
		label.setLayoutData(gridData);
		
		//create the list box
		mLinksListBox = new List(linksComp, 2880);
		gridData = new GridData();
		gridData.widthHint = 100;
		gridData.heightHint = 200;
		gridData.verticalAlignment = SWT.FILL;
		gridData.grabExcessVerticalSpace = true;
		gridData.horizontalAlignment = SWT.FILL;
		gridData.grabExcessHorizontalSpace = true;
		mLinksListBox.setLayoutData(gridData);
		// This must run before setItems(), since the links array is null until it is built. Both
		// the list box and the index lookups below use this same array, so list indices map
		// directly to array entries.
		buildLinksPickList();
		mLinksListBox.setItems(getLinksPickList());
		mLinksListBox.addMouseListener(new MouseAdapter() {
			public void mouseDoubleClick(MouseEvent e) {
				int selectionIndex = mLinksListBox.getSelectionIndex();
				if(selectionIndex != -1){
					int hoverIndex = getHoverIndex(mLinksListBox, new Point(e.x, e.y));
					//user may have selected 1 index and double clicked on a different index
					if(hoverIndex != selectionIndex){
						//deselect it
						mLinksListBox.deselectAll();
					}else{
						String link = getLinksPickList()[selectionIndex];
						AevProcessModel process = getNodeModel().getProcessModel();
						String linkFunc = getFunctionExpressionBuilder().buildGetLinkStatus(link, process.getNamespaceContainer());
						AevPickListUtil.addPickToExpression(getExpTextBox(), linkFunc);
					}
				}
			}
		});
		mLinksListBox.addMouseTrackListener(new LinksMouseTracker(mLinksListBox));
		
		//build the XPath pick list of the right hand side of the sash form 
		buildFunctionsArea(horizonalSashForm);
		
		//build the operators pick list, next to the functions on the horizontal sash form
		buildOperatorsArea(horizonalSashForm);
		
		//build the area that contains the XPath expression
		buildExpressionArea(verticalSashForm, AevMessages.getString("AevJoinConditionDialog.1")); //$NON-NLS-1$
		
		// do this last
		addWidgetListeners();
		
		//pack it all in and make it look nice.
		aParent.pack();
		
		return aParent;
	}
	
	/**
	 * These are relative weights for the pick-list area and the expression area. The top gets 54
	 * of 89, about 61 percent.
	 */
	protected int[] getDefaultVerticalSashWeights() {
		return new int[]{54, 35};
	}
	
	/**
	 * This method will find all of the upstream links.
	 *
	 */
	private void buildLinksPickList(){
		// Starts as an empty array, so the list box gets no items rather than null when there is
		// no activity model, no links or no link targets.
		String[] list = new String[0];
		
		//valid for an activity model
		if(getExpDetails().getActivityModel() != null){
			java.util.List links = getExpDetails().getActivityModel().getTargetConnections();
			if(links != null){
				ArrayList nameList = new ArrayList();
				Iterator iter = links.iterator();
				Object ob;
				while(iter.hasNext()){
					ob = iter.next();
					// Only AevLinkModel target connections are listed. Other connection types are
					// skipped.
					if(ob instanceof AevLinkModel){
						AevLinkModel link = (AevLinkModel) ob;
						nameList.add(link.getName());
					}
				}
				if(!nameList.isEmpty()){
					//turn the name list into an array of strings
					list = (String[]) nameList.toArray(list);
				}
			}
		}	
		
		setLinksPickList(list);
	}
	
	/**
	 * Getter for the links pick list data
	 * 
	 * @return
	 */
	public String[] getLinksPickList() {
		return mLinksPickList;
	}

	/**
	 * Setter for the links pick list data
	 * 
	 * @param aLinks
	 */
	public void setLinksPickList(String[] aLinks) {
		mLinksPickList = aLinks;
	}
	
	/**
	 * Provides the hover help to the links list control.
	 *
	 */
	class LinksMouseTracker extends MouseTrackAdapter {
		List source;
		public LinksMouseTracker(List aSource){
			source = aSource;
		}
		public void mouseHover(MouseEvent event) {
			//figure out where the mouse was and lookup the item index
			int index = getHoverIndex(source, new Point(event.x,event.y));
			if(index != -1){
				//provide a better tooltip
				String linkName = getLinksPickList()[index];
				source.setToolTipText(AevMessages.getString("AevJoinConditionDialog.7") + linkName); //$NON-NLS-1$
			}else{
				source.setToolTipText(LINKS_LABEL_TEXT);
			}
		}
	}
	
	/**
	 * Finds the index of the list item under the given point.
	 * 
	 * @param aList
	 * @param aMousePT
	 * @return the item index, or -1 if no item is under the point
	 */
	public int getHoverIndex(List aList, Point aMousePT){
		// Walks rows from the top visible item, with row y measured from 0 in client coordinates.
		// Example: item height 15, top index 3, mouse y 40 gives rows 3 [0,15), 4 [15,30), 5
		// [30,45), so the result is 5. It returns -1 at the first row that neither contains the
		// point nor intersects the client area. That includes a point outside the client width,
		// and a point below the last item.
		Rectangle clientArea = aList.getClientArea();
		int itemHeight = aList.getItemHeight();
		int itemY = 0;
		int itemCount = aList.getItemCount();
		int index;
		for (index = aList.getTopIndex(); index < itemCount; index++) {
			boolean visible = false;
			Rectangle itemRect = new Rectangle(0, itemY, clientArea.width, itemHeight);
			itemY += itemHeight;
			if(itemRect.contains(aMousePT)){
				break;
			}else if(itemRect.intersects(clientArea)){
				visible = true;
			}
			if(!visible){
				return -1;
			}
		}
		if (index < itemCount) {
			return index;
		} 
		return -1;
	}
	
	/**
	 * Returns the help context id.
	 * 
	 * @return
	 */
	private static String getHelpId() {
		return "com.drasaren.bpep.editor.dialog.AevJoinConditionDialog"; //$NON-NLS-1$
	}
	
	/**
	 * Getter for the IAevFunctionExpressionBuilder custom data.
	 * 
	 * @return
	 */
	protected IAevFunctionExpressionBuilder getFunctionExpressionBuilder() {
		return mFunctionExpressionBuilder;
	}
	
	/**
	 * Setter for the IAevFunctionExpressionBuilder custom data.
	 * 
	 * @param aFunctionExpressionBuilder
	 */
	protected void setFunctionExpressionBuilder(
			IAevFunctionExpressionBuilder aFunctionExpressionBuilder) {
		mFunctionExpressionBuilder = aFunctionExpressionBuilder;
	}
}
