/*
 * Shows a rotating billboard in a toolbar: each entry's image and tooltip appear in a label that
 * links to the entry's URL. The entries and the rotation interval are read from a resource bundle
 * while the instance is built. createControl then shows the first entry and starts a WorkbenchJob,
 * which moves to the next entry each interval and reschedules itself until the label is disposed.
 * A plain click opens the current entry's URL in a workbench browser, and a shift-click moves to
 * the next entry at once.
 */
package com.drasaren.bpep.editor;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.coreep.AevException;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.jface.action.ControlContribution;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.browser.IWebBrowser;
import org.eclipse.ui.browser.IWorkbenchBrowserSupport;
import org.eclipse.ui.progress.WorkbenchJob;

public class AevBillboardContribution extends ControlContribution implements SelectionListener
{
   private Label mControl;
   /**
    * Index of the entry on display; -1 means none yet, so the pre-increment in loadNextBillboard
    * lands on index 0.
    */
   private int mCurrentOption = -1;
   /**
    * Delay in milliseconds before the next entry is shown; the default is 90 seconds unless
    * bb.RATE holds a parsable integer.
    */
   private int mRefreshRate= 90000;
   private static final String BUNDLE_NAME = "com.drasaren.bpep.editor.bb"; //$NON-NLS-1$
   /**
    * This must be declared after mRefreshRate: fields initialize in textual order, and otherwise
    * the 90000 default would overwrite the rate read from the bundle.
    */
   private AevBillboardData[] mBillboardData = loadBillboardData();
   
   /**
    * Construct this object.
    * @param id
    */
   AevBillboardContribution(String id)
   {
      super(id);
   }
   
   /**
    * Load up the data from the resource bundle.
    */
   private AevBillboardData[] loadBillboardData()
   {
      ResourceBundle bundle = ResourceBundle.getBundle(BUNDLE_NAME);
      // read rate.
      try
      {
         // A missing key or a non-numeric value is swallowed, which leaves the default rate.
         mRefreshRate = Integer.parseInt(bundle.getString("bb.RATE")); //$NON-NLS-1$
      }
      catch (Exception e)
      {
      }

      // collect the data
      List billboards = new ArrayList();
      String key, lookIn;
      // Entries are numbered from 1, and reading stops at the first number whose image is empty or
      // whose five keys are not all present. For example, with keys for 1, 2 and 4, only two
      // entries load. An entry that lacks only its tooltip is dropped too.
      for (int x=1; true; x++)
      {
         try
         {
            key = "bb.IMAGE." + x; //$NON-NLS-1$
            lookIn = bundle.getString(key);
            if (AeUtil.isNullOrEmpty(lookIn))
               break;
            String image = lookIn;
   
            key = "bb.TEXT." + x; //$NON-NLS-1$
            String text = bundle.getString(key);

            key = "bb.RGB." + x; //$NON-NLS-1$
            String rgb = bundle.getString(key);

            key = "bb.URL." + x; //$NON-NLS-1$
            String url = bundle.getString(key);

            key = "bb.TOOLTIP." + x; //$NON-NLS-1$
            String tooltip = bundle.getString(key);

            billboards.add(new AevBillboardData(image, text, rgb, url, tooltip));
         }
         catch (Exception e)
         {
            break;
         }
      }
      return (AevBillboardData[]) billboards.toArray(new AevBillboardData[billboards.size()]);
   }
   
   
   
   protected Control createControl(Composite parent)
   {
      Composite root = new Composite(parent, SWT.NONE);
      GridLayout layout= new GridLayout(1, true);
      layout.marginHeight = 0;
      layout.marginWidth = 0;
      root.setLayout(layout);
      
      mControl = new Label(root, SWT.NONE);
      // The width and the height hints are each the largest across all images, so every image fits
      // the label.
      Dimension dim = getMaxImage();
      GridData data = new GridData(dim.width,dim.height);
      data.verticalAlignment = SWT.CENTER;
      data.grabExcessHorizontalSpace = true;
      data.grabExcessVerticalSpace = true;
      mControl.setLayoutData(data);

      mControl.addMouseListener(
            new MouseAdapter()
            {
               public void mouseDown(MouseEvent aE)
               {
                  // A shift-click advances without scheduling a new job, because the pending job
                  // still keeps the rotation going.
                  if ((aE.stateMask & SWT.SHIFT) != 0)
                  {
                     loadNextBillboard(false);
                  }
                  else
                  {
                     // open the current billboard's link in a browser
                     URL url = mBillboardData[mCurrentOption].getURL();
                     if (url != null)
                     {
                        try
                        {
                           IWorkbenchBrowserSupport browserSupport = AevBPELPlugin.getDefault().getWorkbench().getBrowserSupport();
                           IWebBrowser webBrowser = browserSupport.createBrowser("TalriVio_Banner"); //$NON-NLS-1$
                           webBrowser.openURL(url);
                        }
                        catch (PartInitException ex)
                        {
                           AevException.logAndDisplayError(ex, "Browser Error", "Unable to initialize browser"); //$NON-NLS-1$ //$NON-NLS-2$
                        }
                     }
                  }
               }
            } 
      );
      
      // If the control is built again, step back one so the same entry is shown again: an index of
      // 2 becomes 1, and the load brings it back to 2. The first time, -1 stays as it is and the
      // load gives 0.
      if (mCurrentOption >= 0)
         mCurrentOption--;
      loadNextBillboard(true);
      return root;
   }
   
   /**
    * Width and height are maxed independently: images of 100x20 and 80x30 give 100x30. With no
    * entries the result is 0x0.
    */
   protected Dimension getMaxImage()
   {
      Dimension dim = new Dimension(0,0);
      for (int x=0; x<mBillboardData.length; x++)
      {
         dim.width = Math.max(dim.width, mBillboardData[x].getImage().getBounds().width);
         dim.height = Math.max(dim.height, mBillboardData[x].getImage().getBounds().height);
      }
      return dim;
   }
   
   protected void loadNextBillboard(boolean aScheduleNextJob)
   {
      // Wraps past the last entry back to the first.
      if (++mCurrentOption >= mBillboardData.length)
      {
         mCurrentOption = 0;
      }
      AevBillboardData data = mBillboardData[mCurrentOption];
      mControl.setImage(data.getImage());
      mControl.setToolTipText(data.getTooltip());
      if (aScheduleNextJob)
      {
         // Each shown entry schedules the next, so the rotation continues as a chain of one-shot
         // runs.
         mUpdateJob.schedule(mRefreshRate);
      }
      
   }
   
   public void widgetSelected(SelectionEvent aE) 
   {
   }
   
   public void widgetDefaultSelected(SelectionEvent aE)
   {
   }
   
   AevUpdateBillboardJob mUpdateJob = new AevUpdateBillboardJob();
   class AevUpdateBillboardJob extends WorkbenchJob
   {
      protected AevUpdateBillboardJob()
      {
         super("UpdateBillboard"); //$NON-NLS-1$
      }
      
      /**
       * Runs on the UI thread. Once the label is disposed, it returns without loading or
       * rescheduling, which ends the chain.
       */
      public IStatus runInUIThread(IProgressMonitor aMonitor) 
      {
         if (!mControl.isDisposed())
         {
            loadNextBillboard(true);
         }
         return Status.OK_STATUS;
      }
   }

}
