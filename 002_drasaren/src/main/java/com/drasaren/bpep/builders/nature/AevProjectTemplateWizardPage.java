/*
 * Lets the user choose whether the new project starts from a template and, if so, which one. The
 * list from the template extension loader becomes the tree viewer's input; the content provider
 * groups it by category, so category names are the roots and template descriptors are the leaves.
 * Changes to the checkbox or the tree selection update the description box, enable or disable
 * widgets, and recompute page completeness. The wizard then reads the checkbox and the chosen
 * descriptor through shouldUseTemplate and getSelected.
 */
package com.drasaren.bpep.builders.nature;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.builders.AevBPELProjectPluginActivator;
import com.drasaren.bpep.builders.AevMessages;
import com.drasaren.bpep.util.AevSelectionUtil;
import com.drasaren.bpep.wizard.AevNewProjectTemplateDescriptor;
import com.drasaren.bpep.wizard.AevNewTemplateDescriptor;
import com.drasaren.bpep.wizard.AevProjectTemplateExtensionLoader;
import com.drasaren.coreep.wizard.AevBaseWizardPage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * A basic wizard page that allows the user to select a project template.
 */
public class AevProjectTemplateWizardPage extends AevBaseWizardPage
{
   /** 
    * Content provider that groups the templates by category.
    * key = template category
    * value = list of AevNewTemplateDescriptor
    */
   private class AeTemplateContentProvider implements ITreeContentProvider
   {
      /**
       * A TreeMap, so category roots appear sorted by their names. It is filled only on the first
       * getElements call and never cleared, so a later setInput with a different list would still
       * show the first grouping.
       */
      Map<String, List<AevNewTemplateDescriptor>> mTemplates = 
         new TreeMap<String, List<AevNewTemplateDescriptor>>();
      
      /**
       * @see org.eclipse.jface.viewers.ITreeContentProvider#getChildren(java.lang.Object)
       */
      @SuppressWarnings("nls")
      public Object[] getChildren(Object aParentElement)
      {
         // Only category names have children. Descriptors are leaves, so null is returned for
         // them.
         if (aParentElement instanceof String)
         {
            return mTemplates.get((String)aParentElement).toArray();
         }
         return null;
      }

      /**
       * @see org.eclipse.jface.viewers.ITreeContentProvider#getParent(java.lang.Object)
       */
      public Object getParent(Object aElement)
      {
         // children are descriptors, their category name is returned as the parent
         if (aElement instanceof AevNewProjectTemplateDescriptor)
         {
            // Returns the same category string that getElements used as the map key, which lets
            // the viewer map a leaf back to its root.
            return ((AevNewProjectTemplateDescriptor)aElement).getCategory();
         }
         return null;
      }

      /**
       * @see org.eclipse.jface.viewers.ITreeContentProvider#hasChildren(java.lang.Object)
       */
      public boolean hasChildren(Object aElement)
      {
         // is the element a category name, then the element has children - the template descriptors.
         return (aElement instanceof String);
      }

      /**
       * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
       */
      public Object[] getElements(Object aInputElement)
      {
         // logically organize templates by category
         if (mTemplates.isEmpty())
         {
            // The input must be the descriptor list passed to setInput in doCreateControl. Each
            // element is cast to AevNewProjectTemplateDescriptor, so any other type raises
            // ClassCastException.
            List<AevNewTemplateDescriptor> aTemplates = (List<AevNewTemplateDescriptor>)aInputElement;
            for(AevNewTemplateDescriptor template : aTemplates)
            {
               AevNewProjectTemplateDescriptor projTemplate = (AevNewProjectTemplateDescriptor)template;
               // Example: inputs A in "Web", B in "Basic" and C in "Web" give {"Basic": [B],
               // "Web": [A, C]}. Within a category, templates keep their input order.
               if (mTemplates.containsKey(projTemplate.getCategory()))
               {
                  List templateList = (List)mTemplates.get(projTemplate.getCategory());
                  templateList.add(projTemplate);
               }
               else 
               {
                  // The new list is stored in the map and then filled. This works because the map
                  // holds the same reference.
                  List templateList = new ArrayList();
                  mTemplates.put(projTemplate.getCategory(), templateList);
                  templateList.add(projTemplate);
               }
            }
         }
         return mTemplates.keySet().toArray();
      }

      /**
       * @see org.eclipse.jface.viewers.IContentProvider#dispose()
       */
      public void dispose()
      {
         // do nadda
      }

      /**
       * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
       */
      public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput)
      {
         // do nadda
      }
   }
   
   /**
    * Category labels and template labels
    */
   private class AeTemplateLabelProvider implements ILabelProvider
   {
      /**
       * Created on the first category row and shared by all category rows. dispose releases it,
       * because an SWT Image holds native resources.
       */
      private Image mFolder = null;
      /**
       * @see org.eclipse.jface.viewers.ILabelProvider#getImage(java.lang.Object)
       */
      public Image getImage(Object aElement)
      {
         if (aElement instanceof String)
         {
            if (mFolder == null)
            {
               ImageDescriptor img = AevBPELProjectPluginActivator.getImageDescriptor("icons/folder.png"); //$NON-NLS-1$
               mFolder = img.createImage();
            }
            return mFolder;
         }
         // Any element that is not a String is treated as a template descriptor. Its icon comes
         // from the descriptor and is not disposed here.
         AevNewTemplateDescriptor descriptor = (AevNewTemplateDescriptor)aElement;
         return descriptor.getIconImage();
      }

      /**
       * @see org.eclipse.jface.viewers.ILabelProvider#getText(java.lang.Object)
       */
      public String getText(Object aElement)
      {
         if (aElement instanceof String)
         {
            return (String)aElement;
         }
         AevNewTemplateDescriptor descriptor = (AevNewTemplateDescriptor)aElement;
         return descriptor.getDisplayName();
      }

      /**
       * @see org.eclipse.jface.viewers.IBaseLabelProvider#addListener(org.eclipse.jface.viewers.ILabelProviderListener)
       */
      public void addListener(ILabelProviderListener aListener)
      {
         // do nadda
      }

      /**
       * @see org.eclipse.jface.viewers.IBaseLabelProvider#dispose()
       */
      public void dispose()
      {
         // the folder image is only created once a category is shown
         if (mFolder != null)
         {
            mFolder.dispose();
         }
      }

      /**
       * @see org.eclipse.jface.viewers.IBaseLabelProvider#isLabelProperty(java.lang.Object, java.lang.String)
       */
      public boolean isLabelProperty(Object aElement, String aProperty)
      {
         // Returning false means property changes never trigger a relabel.
         return false;
      }

      /**
       * @see org.eclipse.jface.viewers.IBaseLabelProvider#removeListener(org.eclipse.jface.viewers.ILabelProviderListener)
       */
      public void removeListener(ILabelProviderListener aListener)
      {
         // do nadda
      }
   }
   
   /**
    * Its checked state is the value shouldUseTemplate reports and the value validatePage depends
    * on.
    */
   private Button mUseTemplateButton;
   private Label mAvailableTemplatesLabel;
   private TreeViewer mTemplatesViewer;
   private Text mTemplateDescriptionText;

   /**
    * ctor
    */
   public AevProjectTemplateWizardPage()
   {
      super("newProjectTemplatePage"); //$NON-NLS-1$
      setTitle(AevMessages.getString("AevProjectTemplateWizardPage.NewOrchestrationTitle")); //$NON-NLS-1$
      setDescription(AevMessages.getString("AevProjectTemplateWizardPage.NewOrchestrationDescription")); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#doCreateControl(org.eclipse.swt.widgets.Composite)
    */
   protected void doCreateControl(Composite aParent)
   {
      // create our composite
      Composite pageComposite = new Composite(aParent, SWT.NONE);
      // Two equal-width columns. The checkbox and label span both, while the tree and the
      // description box sit side by side below them.
      GridLayout gridLayout = new GridLayout(2, true);
      gridLayout.marginWidth = AEV.DIALOG_MARGIN_WIDTH;
      gridLayout.marginHeight = AEV.DIALOG_MARGIN_HEIGHT;
      pageComposite.setLayout(gridLayout);
      setControl(pageComposite);
      
      // show templates or just a basic project?
      mUseTemplateButton = new Button(pageComposite, SWT.CHECK);
      mUseTemplateButton.setText(AevMessages.getString("AevProjectTemplateWizardPage.TemplateCheckboxText")); //$NON-NLS-1$
      // Checked at start, so a template is used unless the user clears the box. enableWidgets is
      // not called here, so the widgets start enabled to match.
      mUseTemplateButton.setSelection(true);
      
      GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
      gridData.horizontalSpan = 2;
      mUseTemplateButton.setLayoutData(gridData);
      
      mUseTemplateButton.addSelectionListener(new SelectionAdapter()
      {
         @Override
         public void widgetSelected(SelectionEvent aE)
         {
            // Enablement is updated first, then validatePage rechecks completeness against the new
            // checkbox state.
            enableWidgets();
            validatePage();
         }
      });
      
      // label that describe templates viewer
      mAvailableTemplatesLabel = new Label(pageComposite, SWT.NONE);
      mAvailableTemplatesLabel.setText(AevMessages.getString("AevProjectTemplateWizardPage.AvailableTemplates")); //$NON-NLS-1$
      gridData = new GridData(GridData.FILL_HORIZONTAL);
      gridData.horizontalSpan = 2;
      mAvailableTemplatesLabel.setLayoutData(gridData);
      
      // construct viewer listing tree categories and available project templates
      mTemplatesViewer = new TreeViewer(pageComposite, SWT.BORDER | SWT.SINGLE);
      mTemplatesViewer.getTree().setLayoutData(new GridData(GridData.FILL_BOTH));
      
      // are there are available templates?
      List<AevNewTemplateDescriptor> templates = AevProjectTemplateExtensionLoader.discoverNewProjectTemplates();
      
      mTemplatesViewer.setContentProvider(new AeTemplateContentProvider());
      mTemplatesViewer.setLabelProvider(new AeTemplateLabelProvider());
      mTemplatesViewer.addSelectionChangedListener(
            new ISelectionChangedListener() {
               public void selectionChanged(SelectionChangedEvent aEvent)
               {
                  // Fires for user clicks and also for the default selection made further down. It
                  // writes to the description Text, so that Text must exist by then.
                  Object selection = AevSelectionUtil.getSingleElement(aEvent.getSelection());
                  if (selection instanceof AevNewTemplateDescriptor)
                  {
                     // Selecting a category row clears the description instead.
                     mTemplateDescriptionText.setText(((AevNewTemplateDescriptor)selection).getDescription().trim());
                  }
                  else
                  {
                     mTemplateDescriptionText.setText(""); //$NON-NLS-1$
                  }
            
                  validatePage();
               }
            });
      
      // Setting the input makes the viewer call getElements, which builds the category map.
      mTemplatesViewer.setInput(templates);
      
      // description of the  selected template
      mTemplateDescriptionText = new Text(pageComposite, SWT.BORDER 
                                                       | SWT.MULTI 
                                                       | SWT.WRAP
                                                       | SWT.READ_ONLY);
      gridData = new GridData(GridData.FILL_BOTH);
      // The small size hints keep a long description from stretching the page. The text wraps
      // inside the space the grid gives it.
      gridData.widthHint = 50;
      gridData.heightHint = 50;
      mTemplateDescriptionText.setLayoutData(gridData);
      
      // Expands every category so that all templates are visible at once.
      mTemplatesViewer.expandAll();
      
      // select the default template
      for(AevNewTemplateDescriptor template : templates)
      {
         // Only the first descriptor flagged as default is selected, because the loop breaks after
         // it.
         AevNewProjectTemplateDescriptor descriptor = (AevNewProjectTemplateDescriptor)template;
         if (descriptor.isDefault())
         {
            // This runs after the description Text is created, so the listener can fill it. The
            // path holds just the descriptor, and reveal=true scrolls it into view.
            mTemplatesViewer.setSelection(new TreeSelection(new TreePath(new Object[] {descriptor} )), true);
            break;
         }
      }
      
      // If no template is marked default, nothing is selected. The page then starts incomplete
      // while the checkbox is checked.
      validatePage();
      mTemplateDescriptionText.pack(true);
   }

   protected void enableWidgets()
   {
      mTemplatesViewer.getTree().setEnabled(mUseTemplateButton.getSelection());
      mTemplateDescriptionText.setEnabled(mUseTemplateButton.getSelection());
   }

   /**
    * Validates the page's data to ensure the entered information is valid.
    */
   private void validatePage()
   {
      // assume page is valid
      boolean isValid = true;
      
      Object selected = getSelected();
      if (shouldUseTemplate())
      {
         // With templates enabled, a descriptor must be selected, and a category row alone does
         // not count. With templates disabled, the page is always complete.
         isValid = ((selected != null) && (selected instanceof AevNewTemplateDescriptor));
      }

      setPageComplete(isValid);
   }

   /**
    * @see com.drasaren.coreep.wizard.AevBaseWizardPage#getHelpId()
    */
   protected String getHelpId()
   {
      // The help id is the fully qualified class name.
      return AevProjectTemplateWizardPage.class.getName();
   }

   /**
    * @return true if a project template should be used
    */
   public boolean shouldUseTemplate()
   {
      // Reads the widget directly, so it must only be called after doCreateControl has built the
      // button.
      return mUseTemplateButton.getSelection();
   }
   
   public AevNewTemplateDescriptor getSelected()
   {
      // The viewer is null until doCreateControl runs, so this returns null before then, and also
      // when a category row is selected.
      if (mTemplatesViewer != null)
      {
         ISelection selection = mTemplatesViewer.getSelection();
         Object element = AevSelectionUtil.getSingleElement(selection);
         if (element instanceof AevNewTemplateDescriptor)
         {
            return (AevNewTemplateDescriptor)element;
         }
      }
      return null;
   }
}
