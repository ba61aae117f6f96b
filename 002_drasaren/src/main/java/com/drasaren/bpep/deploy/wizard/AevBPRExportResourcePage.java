package com.drasaren.bpep.deploy.wizard;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.deploy.model.AevBPRFileEntry;
import com.drasaren.bpep.deploy.model.AevBPRFileSet;
import com.drasaren.bpep.deploy.model.AevBPRJavaOutputDirectoryEntry;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.xml.AevXMLParser;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.w3c.dom.Document;

/**
 * Adds a specifier entry for resource files to be included in the bpr. These files are not dependencies
 * of of the project but a developer has the option to place any file in the
 * process archive as needed.
 */
public class AevBPRExportResourcePage extends WizardPage implements IWizardPage
{
   /**
    * Prefix path for any files added to resourcs directory.
    */
   public static final String RESOURCE_LOC_PREFIX = "resources/"; //$NON-NLS-1$
   
   /** Page title. */
   private static final String PAGE_TITLE = AevMessages.getString("AevBPRExportResourcePage.title"); //$NON-NLS-1$
   
   /** Page description. */
   private static final String PAGE_DESCRIPTION = AevMessages.getString("AevBPRExportResourcePage.description"); //$NON-NLS-1$
   
   /** Needed to build widgets and manage table data. */
   private AevBPRExportResourceTableBuilder mExtraResourceBuilder;
   
   /** Needed to build widgets and manage table data. */
   private AevBPRExportResourceTableBuilder mStandardResourceBuilder;
   
   /** Monitors table changes to update completeness of wizard page. */
   private PropertyChangeListener mListListener = new ListCountPropertyChangeListener();
   
   /**
    * Default c'tor.
    * 
    * @param aSelection
    */
   public AevBPRExportResourcePage(IStructuredSelection aSelection)
   {
      // The title doubles as the page name.
      super(PAGE_TITLE);
      setTitle(PAGE_TITLE);
      setDescription(PAGE_DESCRIPTION);
      // Additional resources are optional, so the page can finish without any.
      setPageComplete(true);
      
      // The dependent resources are determined from the previous file selection page.
      setStandardResourceBuilder(new AevBPRExportResourceTableBuilder(Collections.EMPTY_LIST, true));

      // The additional resources come from the file selection pages selection. 
      setExtraResourceBuilder(new AevBPRExportResourceTableBuilder(getFileEntriesFromSelection(aSelection), false));

      // Track changes to additional resources so that the wizard can be moved to a complete state.
      getExtraResourceBuilder().addPropertyChangeListeners(getListListener());
   }
   
   /**
    * Class overrides.
    * @see org.eclipse.jface.dialogs.DialogPage#dispose()
    */
   public void dispose()
   {
      super.dispose();

      // Detach the listener so the builder no longer calls into this disposed page.
      getExtraResourceBuilder().removePropertyChangeListeners(getListListener());
   }
   
   /**
    * Generates a list of additional resource entries from the selection presented by the previous wizard page.
    * 
    * @param aSelection
    * @return
    */
   protected List<AevBPRFileEntry> getFileEntriesFromSelection(IStructuredSelection aSelection)
   {
      List<AevBPRFileEntry> list = new ArrayList<AevBPRFileEntry>();
      Iterator iter = aSelection.iterator();
      
      while (iter.hasNext())
      {
         addEntriesToList(iter.next(), list);
      }

      return list;
   }

   /**
    * Recursively gathers all bpel related resources from the selection. 
    * 
    * @param aElement
    * @param aList
    */
   protected void addEntriesToList(Object aElement, List<AevBPRFileEntry> aList)
   {
      // Containers are walked recursively and files are examined. Any other element type adds
      // nothing. If listing a container's members throws, that whole container is silently left
      // out.
      if (aElement instanceof IContainer)
      {
         IContainer container = (IContainer)aElement;
         try
         {
            IResource[] members = container.members();
            for(int i = 0; members != null && i < members.length; i++)
            {
               // Exclude hidden resources such as CVS folders.
               if (!members[i].getName().startsWith(".")) //$NON-NLS-1$
               {
                  addEntriesToList(members[i], aList);
               }
            }
         }
         catch (CoreException ex)
         {
            // Ignore.
         }
      }
      else if (aElement instanceof IFile)
      {
         IFile file = (IFile)aElement;
         String typeURI = getFileType(file);
         
         // Only files whose root element has a namespace are added. Skipped extensions,
         // unparseable files and root elements without a namespace all give null or empty.
         if (AeUtil.notNullOrEmpty(typeURI))
         {
            AevBPRFileEntry entry = new AevBPRFileEntry();
            entry.setLocation(AevResourceUtil.getCanonicalUri(file));
            entry.setTypeURI(typeURI);
            entry.setSource(AevResourceUtil.getResource(entry.getLocation()).getRawLocation().toOSString());
            // Strips "project:" plus one separator character. For example,
            // "project:/Proj/xsd/a.xsd" becomes "resources/Proj/xsd/a.xsd". This assumes the
            // canonical URI begins with "project:" followed by that separator.
            entry.setDestination(RESOURCE_LOC_PREFIX + entry.getLocation().substring("project:".length() + 1)); //$NON-NLS-1$
            aList.add(entry);
         }
      }
   }
   
   /**
    * Returns the namespace of the file's root element, or null for bpel related
    * resources and files that can't be parsed. 
    * 
    * @param aFile
    * @return
    */
   protected String getFileType(IFile aFile)
   {
      // Any exception, such as unreadable contents or a parse failure, results in null, which
      // leaves the file out.
      String typeURI = null;
      
      try
      {
         if (shouldSkipEntry(aFile))
         {
            return typeURI;
         }
         
         AevXMLParser parser = new AevXMLParser();
         Document doc = parser.loadDocument(aFile.getContents(), null);
         
         if (doc == null || doc.getDocumentElement() == null)
         {
            return typeURI;
         }
         return doc.getDocumentElement().getNamespaceURI();
      }
      catch (Exception ex)
      {
         // Ignore exception so that the list simply doesn't have the file entry.
      }
      
      return typeURI;
   }
   
   /**
    * Skip the bpel related resource entries.
    * 
    * @param aFile
    * @return
    */
   protected boolean shouldSkipEntry(IFile aFile)
   {
      String extension = aFile.getFileExtension();
      // A file with no extension yields null here, compares false on every check, and is therefore
      // parsed.
      return "bpel".equalsIgnoreCase(extension) || //$NON-NLS-1$
             "vbpel".equalsIgnoreCase(extension) || //$NON-NLS-1$
             "pdd".equalsIgnoreCase(extension) || //$NON-NLS-1$
             "pdef".equalsIgnoreCase(extension); //$NON-NLS-1$
   }
   
   /* (non-Javadoc)
    * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
    */
   public void createControl(Composite aParent)
   {
      initializeDialogUnits(aParent);

      Composite composite = new Composite(aParent, SWT.NONE);
      composite.setLayout(new GridLayout(1, true));
      
      GridData data = new GridData(GridData.HORIZONTAL_ALIGN_FILL);
      // Width hint in pixels for the whole page.
      data.widthHint = 700;
      composite.setLayoutData(data);
      
      // Set the composite's control.
      setControl(composite);
      
      // Build the UI for the standard resources.
      Label label = new Label(composite, SWT.SHADOW_IN);
      label.setText(AevMessages.getString("AevBPRExportResourcePage.DEPENDENT_RESOURCE_LIST_TITLE"));
      getStandardResourceBuilder().contributeControls(composite);
      
      // Build the UI for the extra resources.
      label = new Label(composite, SWT.SHADOW_IN);
      // Blank label used as a spacer between the two tables.
      label.setText("");
      
      label = new Label(composite, SWT.SHADOW_IN);
      label.setText(AevMessages.getString("AevBPRExportResourcePage.ADDITIONAL_RESOURCE_LIST_TITLE"));
      getExtraResourceBuilder().contributeControls(composite);
      
      // Let user continue without adding any additional resources.
      setPageComplete(true);
   }
   
   /**
    * Class overrides.
    * 
    * @see org.eclipse.jface.wizard.IWizardPage#setVisible(boolean)
    */
   public void setVisible(boolean aVisible)
   {
      // Tables are rebuilt every time the page is shown, so changes made on earlier pages are
      // picked up.
      if (aVisible)
      {
         try
         {
            // Standard Resources are auto generated from the project descriptors.
            AevBPRExportWizard wiz = (AevBPRExportWizard) getWizard();
            // Assumes the page is hosted by AevBPRExportWizard; any other wizard fails the cast.
            AevBPRFileSet fileset = wiz.getFileSetFromDescriptors(new NullProgressMonitor());
            List<AevBPRFileEntry> list = new ArrayList<AevBPRFileEntry>();
            
            Iterator iter = fileset.nonDeploymentIterator();
            while(iter.hasNext())
            {
               list.add((AevBPRFileEntry)iter.next());
            }
            
            // Special case of java resources. Group of java file will be represented via a directory entry.
            Iterator javaIter = fileset.getJavaOutputDirectories().iterator();
            while(javaIter.hasNext())
            {
               AevBPRJavaOutputDirectoryEntry javaEntry = (AevBPRJavaOutputDirectoryEntry)javaIter.next();
               Path javaDirPath = new Path(javaEntry.getLocation());
               // Builds the label from the first and last path segments. For "/Proj/bin" these are
               // "Proj" and "bin".
               String loc = AevMessages.format("AevBPRExportResourcePage.FORMAT_JAVA_DIR", javaDirPath.segment(0), javaDirPath.lastSegment());
               // Each java output directory appears as a single entry with a fixed java type URI
               // instead of one entry per class file.
               AevBPRFileEntry fileEntry = new AevBPRFileEntry(javaEntry.getLocation(), javaEntry.getArchivePath(), loc, "http://schemas.xmlsoap.org/wsdl/java/"); //$NON-NLS-1$
               list.add(fileEntry);
            }
            getStandardResourceBuilder().setTableInput(list);
            
            // Additional resources may contain duplicate entries already present in Standard resources.
            List<AevBPRFileEntry> trimmedExtraList = new ArrayList<AevBPRFileEntry>();
            // Extra entries whose location matches a standard entry are dropped, so no file is
            // listed twice.
            for (AevBPRFileEntry entry : getResources())
            {
               boolean existsInList = false;
               for (AevBPRFileEntry listEntry : list)
               {
                  // Compare using relative locations 
                  if (existsInList = AeUtil.compareObjects(listEntry.getLocation(), entry.getLocation()))
                  {
                     break;
                  }
               }
               
               if (!existsInList)
               {
                  trimmedExtraList.add(entry);
               }
            }
            // The trimmed list replaces the extra table's input, so duplicates are removed from
            // the user's list itself.
            getExtraResourceBuilder().setTableInput(trimmedExtraList);
         }
         catch (AevException ex)
         {
            // If the descriptors fail, both tables keep their previous input, and the page is
            // still shown.
            AevException.logAndDisplayError(ex, AevMessages.getString("AevBPRExportResourcePage.ERROR_REOURCE_TITLE"), 
                  AevMessages.getString("AevBPRExportResourcePage.ERROR_RESOURCE_DETAIL"));
         }
      }
      
      // Called after the tables are filled, and also when the page is hidden.
      super.setVisible(aVisible);
   }  
   
   /**
    * Returns the table builder.
    * 
    * @return
    */
   protected AevBPRExportResourceTableBuilder getExtraResourceBuilder()
   {
      return mExtraResourceBuilder;
   }

   /**
    * Set the table builder.
    * 
    * @param aBuilder
    */
   protected void setExtraResourceBuilder(AevBPRExportResourceTableBuilder aBuilder)
   {
      mExtraResourceBuilder = aBuilder;
   }

   /**
    * Returns the ResourceBuilder to use to display the standard resources.
    * 
    * @return
    */
   public AevBPRExportResourceTableBuilder getStandardResourceBuilder()
   {
      return mStandardResourceBuilder;
   }

   /**
    * Sets the ResourceBuilder to use to display the standard resources.
    * 
    * @param aStandardResourceBuilder
    */
   public void setStandardResourceBuilder(AevBPRExportResourceTableBuilder aStandardResourceBuilder)
   {
      mStandardResourceBuilder = aStandardResourceBuilder;
   }

   /**
    * Returns the list of additional resources selected by the user. This does not
    * include the standard resources.
    * 
    * @return A list of file entries.
    */
   public List<AevBPRFileEntry> getResources()
   {
      // Returns a copy, so changing the list does not change the table.
      return new ArrayList(getExtraResourceBuilder().getTableItems());
   }

   /**
    * @return the mListListener
    */
   public PropertyChangeListener getListListener()
   {
      return mListListener;
   }
   
   /**
    * Listens for list modifications and marks the page as complete.
    */
   class ListCountPropertyChangeListener implements PropertyChangeListener
   {
      /**
       * Class overrides.
       * 
       * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
       */
      public void propertyChange(PropertyChangeEvent aEvt)
      {
         // Any change to the list marks the page complete. Nothing here ever marks it incomplete.
         setPageComplete(true);
      }
   }
}
