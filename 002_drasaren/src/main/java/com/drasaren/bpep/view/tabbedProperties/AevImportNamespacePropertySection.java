package com.drasaren.bpep.view.tabbedProperties;

import com.drasaren.bpep.model.bpel.AevImportModel;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Link;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * A control which has a link for the import namespace.
 */
public class AevImportNamespacePropertySection extends AevLabelBasePropertySection
{
   /** A link widget for the import namespace value */
   private Link mNamespaceLink;

   /**
    * Returns the import namespace property id.
    */
   public String getPropId()
   {
      return AevImportModel.ID_NAMESPACE;
   }

   /**
    * @see org.eclipse.ui.views.properties.tabbed.AbstractPropertySection#createControls(org.eclipse.swt.widgets.Composite, org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage)
    */
   public void createControls(Composite aParent, TabbedPropertySheetPage aTabbedPropertySheetPage)
   {
      super.createControls(aParent, aTabbedPropertySheetPage);

      // Two-column row with the property label in the first column and the namespace link in the
      // second. The zero left margin lines the label up with the other sections.
      Composite myComp = new Composite( getComposite(), SWT.NONE );
      myComp.setBackground(aParent.getBackground());
      GridLayout gridLayout = new GridLayout();
      gridLayout.numColumns = 2;
      gridLayout.marginLeft = 0;
      gridLayout.verticalSpacing = 0;
      myComp.setLayout( gridLayout );
      GridData gridData = new GridData( GridData.FILL_HORIZONTAL );
      myComp.setLayoutData(gridData);

      // Here we're setting up the label and link portion of our property section.
      setLinkWidget( createLinkLabel( myComp, aParent.getBackground() ) );

      gridData = new GridData(GridData.FILL_HORIZONTAL);
      // GridLayout places children in creation order, so this link must be created after the label
      // to land in the second column.
      Link link = new Link(myComp, SWT.H_SCROLL);
      link.setText(""); //$NON-NLS-1$
      link.setBackground(aParent.getBackground());
      link.setLayoutData(gridData);
      setNamespaceLink(link);

   }

   /**
    * @see com.drasaren.bpep.view.tabbedProperties.AevBasePropertySection#refresh()
    */
   public void refresh()
   {
      super.refresh();
      // Guards against a refresh before the descriptor is set or before createControls has built
      // the link.
      if(getPropertyDescriptor() != null && getNamespaceLink() != null)
      {
         Object propValue = getPropertySource().getPropertyValue(getPropertyDescriptor().getId());
         
         // The namespace property value must be a String.
         String namespace = (String)propValue;
         getNamespaceLink().setText(namespace);
      }
   }
   
   /**
    * @return the namespaceLink
    */
   protected Link getNamespaceLink()
   {
      return mNamespaceLink;
   }
   
   /**
    * @param aNamespaceLink the namespaceLink to set
    */
   protected void setNamespaceLink(Link aNamespaceLink)
   {
      mNamespaceLink = aNamespaceLink;
   }
   
   
}
