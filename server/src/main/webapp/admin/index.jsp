<% request.setAttribute("title", "Process server console"); %>
<%@ include file="head.jspf" %>
<ul>
<li><a href="status.jsp">Engine status</a></li>
<li><a href="config.jsp">Engine configuration</a></li>
<li><a href="cluster.jsp">Cluster</a></li>
<li><a href="functions.jsp">Function contexts</a></li>
<li><a href="upload.jsp">BPR and configuration upload</a></li>
<li><a href="deploymentlogs.jsp">Deployment logs</a></li>
<li><a href="plans.jsp">Plans</a></li>
<li><a href="versions.jsp">Versions</a></li>
<li><a href="services.jsp">Services</a></li>
<li><a href="processes.jsp">Processes</a></li>
<li><a href="processview.jsp">Process view</a></li>
<li><a href="processupdate.jsp">Process update</a></li>
<li><a href="faults.jsp">Fault handling</a></li>
<li><a href="rollback.jsp">Rollback</a></li>
<li><a href="events.jsp">Event log</a></li>
<li><a href="catalog.jsp">Catalog</a></li>
<li><a href="scheduled.jsp">Scheduled processes</a></li>
<li><a href="dbmaintenance.jsp">Database maintenance</a></li>
<li><a href="licenses.jsp">Licences</a></li>
<li><a href="monitoring.jsp">Monitoring</a></li>
<li><a href="alerts.jsp">Alerts</a></li>
<li><a href="email.jsp">E-mail</a></li>
<li><a href="eventing.jsp">Eventing</a></li>
<li><a href="jms.jsp">JMS managers</a></li>
<li><a href="identity.jsp">Identity service</a></li>
<li><a href="idas.jsp">Identity service over IdAS</a></li>
</ul>
<%@ include file="foot.jspf" %>
