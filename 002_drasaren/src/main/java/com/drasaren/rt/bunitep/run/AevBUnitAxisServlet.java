package com.drasaren.rt.bunitep.run;

import com.drasaren.coreep.AevException;

import java.io.IOException;
import java.net.URL;
import java.text.MessageFormat;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.axis.AxisFault;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.http.AxisServlet;

/**
 * Axis servlet serving the BUnit Axis server.
 */
public class AevBUnitAxisServlet extends AxisServlet {

    /** Axis server config. */
    private static final String AXIS_SERVER_CONFIG = "bunit-server-config.wsdd"; //$NON-NLS-1$

    /** Server that handles the requests. */
    private static volatile AxisServer sAxisServer = null;

    /**
     * Initialize servlet. Adds the axis engine to the servlet context.
     * 
     * @param aConfig configuration used during init
     * @throws ServletException
     */
    public void init(ServletConfig aConfig) throws ServletException {
        try {
            // Published under this attribute before super.init runs, so the base servlet's init
            // can find the shared server instead of building another.
            aConfig.getServletContext().setAttribute("AxisEngine", getEngine()); //$NON-NLS-1$
        } catch (Exception e) {
            // Any failure, including a missing or unreadable config, aborts servlet startup.
            AevException.logError(e);
            throw new ServletException(e);
        }
        super.init(aConfig);
    }

    /**
     * @see javax.servlet.GenericServlet#destroy()
     */
    public void destroy() {
        super.destroy();
    }

    /**
     * Overrides getEngine to return the shared BUnit Axis server.
     * 
     * @see org.apache.axis.transport.http.AxisServletBase#getEngine()
     */
    public AxisServer getEngine() throws AxisFault {
        // Every servlet instance returns the same static server.
        return getAxisServer();
    }

    /**
     * Initializes the Axis server. This method is static and accesses a static variable to avoid multiple instances
     * of the AxisServer getting created.
     * 
     * @return the Axis server
     * @throws AxisFault if any problem accessing Axis
     */
    public static AxisServer getAxisServer() throws AxisFault {
        // Fast path without the lock; initAxisServer checks again under it.
        if (sAxisServer == null) {
            initAxisServer();
        }
        return sAxisServer;
    }

    /**
     * Initializes the static AxisServer object.
     * @throws AxisFault
     */
    private static synchronized void initAxisServer() throws AxisFault {
        // Re-checked under the class lock so concurrent first calls create only one server.
        if (sAxisServer == null) {
            URL resource = AevBUnitAxisServlet.class.getResource(AXIS_SERVER_CONFIG);
            // getResource returns null when the file is absent from this class's package.
            if (resource == null) {
                throw new AxisFault(MessageFormat.format("Can not find Axis config file: {0}", new Object[] {AXIS_SERVER_CONFIG})); //$NON-NLS-1$
            }

            FileProvider serverConfiguration;
            try {
                serverConfiguration = new FileProvider(resource.openStream());
            } catch (IOException ex) {
                throw new AxisFault(MessageFormat.format("Can not load Axis config file: {0}", new Object[] {AXIS_SERVER_CONFIG}), ex); //$NON-NLS-1$
            }

            // Assigned only after loading succeeded; on any failure the field stays null and the
            // next call tries again.
            sAxisServer = new AxisServer(serverConfiguration);
        }
    }

    /**
     * Overrides method to set the servlet's class loader as context classloader.
     * 
     * @see org.apache.axis.transport.http.AxisServlet#doPost(javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse)
     */
    public void doPost(HttpServletRequest aReq, HttpServletResponse aRes) throws ServletException, IOException {
        ClassLoader oldLoader = Thread.currentThread().getContextClassLoader();
        // Classes resolved through the context class loader during the request then come from this
        // servlet's loader rather than the container's.
        Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());
        try {
            super.doPost(aReq, aRes);
        } finally {
            // Restored in finally so the container thread gets its own loader back even when
            // doPost throws.
            Thread.currentThread().setContextClassLoader(oldLoader);
        }
    }

}
