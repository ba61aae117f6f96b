package com.drasaren.bpel4peopleep.model.property;

import com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.command.AevCreateCommand;
import com.drasaren.coreep.controls.IAevControlChangeNotifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.ht.def.AeRenderingDef;
import org.talrivio.rt.ht.def.AeRenderingsDef;
import org.talrivio.rt.ht.def.IAeRenderingsDefParent;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.w3c.dom.Document;

/**
 * Builds the table of rendering defs for a renderings element. It also works out which namespaces
 * used by the rendering types still need a prefix declared in the process.
 */
public class AevHtRenderingsTableBuilder extends AevAbstractTableBuilder implements IAevControlChangeNotifier
{
   /** table provider */
   private AevRenderingTableProvider mTableProvider;
   /** Process Model **/
   private AevProcessModel mProcessModel;
   
   /** temp prefix map - used to establish a mapping of namespace to prefix while processing is in progress */
   private Map mTmpNsPrefix = new HashMap();
   /** map of extension renderer to display name */
   private Map mEditorExtDisplayNames;
   /** map of extension renderer to editor extension point class */
   private Map mEditorExtClasses;
   /** table viewer height hint for the table viewer */
   private int mTableHeightHint = 100; 
   /** renderings def */
   private AeRenderingsDef mRenderingsDef;

   /**
    * Constructor
    * 
    * @param aProcessModel the process model
    * @param aRenderingsDef the rendering def
    * @param aColumnNames the column headings
    * @param aColumnWidths the column widths
    * @param aEditorExtDisplayNames the map of extension renderer to their display name
    * @param aEditorExtClasses
    * <ul>
    * <li>key=editor ext name, value=the class that implements IAevHtRenderingHintEditor</li>
    * </ul>
    */    
   public AevHtRenderingsTableBuilder(
         AevProcessModel aProcessModel, 
         AeRenderingsDef aRenderingsDef, 
         String[] aColumnNames, 
         int[] aColumnWidths,
         Map aEditorExtDisplayNames,
         Map aEditorExtClasses)
   {
      super(AeUtil.toList(aRenderingsDef.getRenderingDefs()), aColumnNames, aColumnWidths);
      setProcessModel(aProcessModel);
      setRenderingsDef(aRenderingsDef);
      mEditorExtDisplayNames = aEditorExtDisplayNames;
      mEditorExtClasses = aEditorExtClasses;      
   }

   /**
    * Constructor
    * 
    * @param aProcessModel the process model
    * @param aRenderingsDef the rendering def
    * @param aColumnNames the column headings
    * @param aColumnWidths the column widths
    * @param aEditorExtDisplayNames the map of extension renderer to their display name
    * @param aEditorExtClasses
    * <ul>
    * <li>key=editor ext name, value=the class that implements IAevHtRenderingHintEditor</li>
    * </ul>
    * @param aTableHeigthHint the table's height hint
    * @param aCallBackNotifier the object we notify when this object changes
    */      
   public AevHtRenderingsTableBuilder(
         AevProcessModel aProcessModel, 
         AeRenderingsDef aRenderingsDef, 
         String[] aColumnNames, 
         int[] aColumnWidths,
         Map aEditorExtDisplayNames,
         Map aEditorExtClasses,
         int aTableHeigthHint,
         IAevControlChangeNotifier aCallBackNotifier)
   {
      super(AeUtil.toList(aRenderingsDef.getRenderingDefs()), aColumnNames, aColumnWidths, aCallBackNotifier);
      setProcessModel(aProcessModel);
      setRenderingsDef(aRenderingsDef);
      mEditorExtDisplayNames = aEditorExtDisplayNames;
      mEditorExtClasses = aEditorExtClasses;  
      // Replaces the default table height hint of 100.
      mTableHeightHint  = aTableHeigthHint;
   }
   
   protected int getTableHeightHint()
   {
      return mTableHeightHint;
   }
   
   /**
    * Sets the input on the table.
    * @param aRenderings
    */
   public void setInput(List<AeRenderingDef> aRenderings)
   {
      // The table items and the viewer input are the same list, so later additions to the table
      // items show after updateUi.
      setTableItems(aRenderings);
      mTableViewer.setInput(aRenderings);
      updateUi();
   }
   
   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#newPressed()
    */
   protected void newPressed()
   {
      AeRenderingDef def = new AeRenderingDef();
      
      // With no contributed editor left to choose, the generic details dialog opens directly.
      if (getSelectableContributorEditors().isEmpty())
      {
         AevHtCustomRenderingDetailsDialog dialog = new AevHtCustomRenderingDetailsDialog(Display.getCurrent().getActiveShell(), def);
         if (dialog.open() == Window.OK)
         {
            AeRenderingDef results = dialog.getRenderingDef();
            def.setType(results.getType());
            def.setRenderingElement(results.getRenderingElement());
            // The def joins the table only after OK, so a cancel leaves the table unchanged.
            getTableItems().add(def);
            updateUi();
            callChangeNotifier();
         }         
      }
      else
      {
         AevHtCustomRenderingsEditorSelectionDialog choiceDialog = new AevHtCustomRenderingsEditorSelectionDialog(Display.getCurrent().getActiveShell(), getSelectableContributorEditors());
         if (choiceDialog.open() == Window.OK)
         {
            QName selectedEditorName = choiceDialog.getSelectedEditor();
            // A chosen name with no registered editor class adds nothing.
            IAevHtRenderingHintEditor editor = (IAevHtRenderingHintEditor)mEditorExtClasses.get(selectedEditorName);
            if (editor != null)
            {
               // The editor starts from an empty document. A null result means the edit was
               // abandoned, and nothing is added.
               Document doc = editor.performEdit(AeXmlUtil.newDocument(), selectedEditorName, (IAeRenderingsDefParent)getRenderingsDef().getParentXmlDef());
               if (doc != null)
               {
                  // The type comes from the editor's own QName, not from the name picked in the
                  // selection dialog.
                  def.setType(editor.getQName());
                  def.setRenderingElement(doc.getDocumentElement());
                  getTableItems().add(def);
                  updateUi();
                  callChangeNotifier();
               }
            }
         }
      }
   }
   
   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#editPressed()
    */
   protected void editPressed()
   {
      if (getSelection() != null)
      {
         AeRenderingDef def = (AeRenderingDef)getSelection();
         // Types with no registered editor fall back to the generic details dialog.
         IAevHtRenderingHintEditor editor = (IAevHtRenderingHintEditor)mEditorExtClasses.get(def.getType());
         if (editor != null)
         {
            // Copy the rendering element into a new document
            Document doc = AeXmlUtil.newDocument();
            // The editor works on a deep copy in a new document. The def changes only when the
            // editor returns a document.
            doc.appendChild(doc.importNode(def.getRenderingElement(), true));
            doc = editor.performEdit(doc, def.getType(), (IAeRenderingsDefParent)getRenderingsDef().getParentXmlDef());
            if (doc != null)
            {
               def.setType(editor.getQName());
               def.setRenderingElement(doc.getDocumentElement()); 
               updateUi();
               callChangeNotifier();
            }
         }
         else
         {
            AevHtCustomRenderingDetailsDialog dialog = new AevHtCustomRenderingDetailsDialog(Display.getCurrent().getActiveShell(), def);
            if (dialog.open() == Window.OK)
            {
               AeRenderingDef results = dialog.getRenderingDef();
               def.setType(results.getType());
               def.setRenderingElement(results.getRenderingElement());             
               updateUi();
               callChangeNotifier();
            }      
         }
      }
   }
   
   /**
    * Returns a map of the contributed Rendering Hint editors that are currently not in use.
    * 
    * @return the map of contributor QName to display name.
    */
   private Map getSelectableContributorEditors()
   {
      // Each contributed editor other than the default is offered at most once per table. The
      // default editor is added only when some other editor is still unused, so an empty map sends
      // newPressed to the details dialog. For example, with the default and XSL editors
      // registered, both are offered until an XSL rendering exists, then none.
      List usedEditors = new ArrayList();
      Map availEditors = new HashMap();
      // collect the editors that are already used    
      for (Iterator it=mTableItems.iterator(); it.hasNext();)
      {
         AeRenderingDef rendering = (AeRenderingDef)it.next();                  
         usedEditors.add(rendering.getType());         
      }
      
      for (Iterator itr=mEditorExtDisplayNames.entrySet().iterator(); itr.hasNext();)
      {
         Map.Entry entry = (Map.Entry)itr.next();
         QName editorName = (QName)entry.getKey();
         String displayName = (String)entry.getValue();
         // skip the default editor and the ones already in use
         if (!IAevHtRenderingEditorContributorConstants.DEFAULT_EDITOR_NAME.equals(editorName))
         {
            if (!usedEditors.contains(editorName))
            {
               availEditors.put(editorName, displayName);
            }
         }
      }
      
      // add the custom editor when any other editor is still available
      if (!availEditors.isEmpty())
      {
         String customDisplayName = (String)mEditorExtDisplayNames.get(IAevHtRenderingEditorContributorConstants.DEFAULT_EDITOR_NAME);
         availEditors.put(IAevHtRenderingEditorContributorConstants.DEFAULT_EDITOR_NAME, customDisplayName);         
      }
      
      return availEditors;
   }
   
   /**
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#getTableContentProvider()
    */
   protected IStructuredContentProvider getTableContentProvider()
   {
      // One provider instance serves as both content and label provider. Whichever getter runs
      // first creates it.
      if (mTableProvider == null)
         mTableProvider = new AevRenderingTableProvider();
      return mTableProvider;
   }

   /**
    * Overrides method to return the label provider
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#getTableLabelProvider()
    */
   protected ITableLabelProvider getTableLabelProvider()
   {
      if (mTableProvider == null)
         mTableProvider = new AevRenderingTableProvider();
      return mTableProvider;
   }

   /**
    * is the down button visible?
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#isDownButtonVisible()
    */
   protected boolean isDownButtonVisible()
   {
      // Rendering order cannot be changed from this table.
      return false;
   }

   /**
    * is the up button visible?
    * @see com.drasaren.bpep.editor.dialog.support.AevAbstractTableBuilder#isUpButtonVisible()
    */
   protected boolean isUpButtonVisible()
   {
      return false;
   }
   
   public Iterator getRequiredNamespacesIterator()
   {  
      List cmds = new ArrayList();
      // The reset drops prefixes handed out by earlier calls, including those shown in table
      // labels.
      mTmpNsPrefix = new HashMap();
      
      // collect the namespaces of the rendering types
      Set namespaces = new HashSet();
      Iterator itr = getTableItems().iterator();
      while (itr.hasNext())
      {
         // The set keeps each namespace once, so several renderings of one type produce one
         // command.
         namespaces.add(((AeRenderingDef)itr.next()).getType().getNamespaceURI());     
      }
      
      Iterator namespaceItr = namespaces.iterator();
      while (namespaceItr.hasNext())
      {
         
         String extNS = (String)namespaceItr.next();
         String prefix = getProcessModel().getNamespacePrefix(extNS);
         // Only namespaces with no prefix in the process get a create command.
         if ( AeUtil.isNullOrEmpty(prefix) )
         {
            String defaultPrefix = AeWSDLDefHelper.findPrefixForNamespace(getProcessModel(), extNS );
            // Uniqueness is checked against the process prefixes and those assigned earlier in
            // this pass. Two new namespaces therefore get distinct prefixes.
            prefix = AevBaseModel.generateDefaultName(defaultPrefix, getKnownPrefixes());
            
            // The prefix must be recorded before the next namespace is processed, so that
            // getKnownPrefixes sees it.
            mTmpNsPrefix.put(extNS, prefix);     
            
            AevCreateCommand addNsCmd = new AevCreateCommand();
            addNsCmd.setChild(new AevNamespaceModel( prefix, extNS ));
            addNsCmd.setParent(getProcessModel().getNamespaceContainer());
            cmds.add(addNsCmd);
         }
      }
      
      // Commands are only built here; the caller decides whether to execute them.
      return cmds.iterator();
      
   }
   
   /**
    * Returns the namespace prefixes that are known. The process prefixes and
    * currently editor prefixes.
    * @return String[]
    */
   private String[] getKnownPrefixes()
   {
      String[] procPrefixes = getProcessModel().getNamespaceContainer().getNamespacePrefixes();
      // The array holds exactly the temporary and process prefixes; for example, 2 temporary and 3
      // process prefixes give a length of 5, which toArray fills.
      String[] prefixes = new String[mTmpNsPrefix.size() + procPrefixes.length];
      List prefixList = new ArrayList(mTmpNsPrefix.values());
      prefixList.addAll(Arrays.asList(procPrefixes));
      return (String[])prefixList.toArray(prefixes);
   }
   
   /**
    * Takes a QName and replaces the namespace with the equivalent prefix.
    * @param aName Qname
    * @return String
    */
   private String getQNameString(QName aName)
   {
      String namespace = aName.getNamespaceURI();
      String localPart = aName.getLocalPart();
      String prefix = getProcessModel().getNamespacePrefix(namespace);
      if( AeUtil.isNullOrEmpty(prefix) )
      {
         // A namespace unknown to the process reuses a prefix assigned earlier. Failing that, an
         // "ns"-based name is generated and remembered, so later labels stay the same.
         prefix = (String)mTmpNsPrefix.get(namespace);
         if (AeUtil.isNullOrEmpty(prefix))
         {
            prefix = AevBaseModel.generateDefaultName("ns", getKnownPrefixes()); //$NON-NLS-1$
            mTmpNsPrefix.put(namespace, prefix);
         }
      }
      // For example, prefix p and local part x give "p:x".
      return prefix + ":" + localPart; //$NON-NLS-1$
   }
  

   /**
    * @return Returns the processModel.
    */
   public AevProcessModel getProcessModel()
   {
      return mProcessModel;
   }
   
   /**
    * @param aProcessModel The processModel to set.
    */
   public void setProcessModel(AevProcessModel aProcessModel)
   {
      mProcessModel = aProcessModel;
   }

   /** 
    * Returns the renderings def.
    * @return AeRenderingsDef
    */
   public AeRenderingsDef getRenderingsDef()
   {
      return mRenderingsDef;
   }

   /**
    * Sets the renderings def.
    * @param aRenderingsDef
    */
   private void setRenderingsDef(AeRenderingsDef aRenderingsDef)
   {
      mRenderingsDef = aRenderingsDef;
   }

   
   /**
    * Class that provides the content and label for the tables.
    */
   class AevRenderingTableProvider extends LabelProvider implements IStructuredContentProvider, ITableLabelProvider
   {
      /** the index for the name column */
      protected static final int NAME_COL_INDX = 0; 
      
      public Object[] getElements(Object aInputElement)
      {
         List elements = (List)aInputElement;
         // The viewer input must be a List of AeRenderingDef.
         return (AeRenderingDef[])elements.toArray(new AeRenderingDef[elements.size()]);
      }
      
      /**
       * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
       */
      public Image getColumnImage(Object aElement, int aColumnIndex)
      {
         return null;
      }
      
      /**
       * Overrides method to get the text for a given column. 
       * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
       */
      public String getColumnText(Object aElement, int aColumnIndex)
      {
         // Columns other than the name column get null text.
         String columnText = null;
         if (aColumnIndex == NAME_COL_INDX)
         {
            AeRenderingDef def = (AeRenderingDef)aElement;
            QName name = def.getType();
            // Types with a registered editor show its display name; all others show a prefixed
            // QName.
            columnText = (String)mEditorExtDisplayNames.get(name);
            if (columnText == null)
            {
               columnText = getQNameString(name);
            }
         }
         
         return columnText;
      }
      
      /**
       * Input changes need no handling.
       * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
       */
      public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput)
      {
         // Do nothing
      }
   }
   
}
