/*
 * Keeps an in-memory cricket scoreboard for two sides, holding runs, wickets, balls and overs for
 * each in int fields. The public methods that take a View are tap handlers: each changes one
 * counter and passes its new value to a private display method, which looks up a TextView by id
 * and writes the number into it. Those lookups depend on onCreate having set the content view
 * first. The counters live only in fields, and onCreate reads nothing back from the Bundle.
 */
package com.pelvavio.android.cricscore;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class CricScore extends ActionBarActivity {
    /**
     * All counters start at 0, so nothing is shown until the first tap updates a view; the fields
     * with a 2 suffix belong to the second side.
     */
    int score = 0;
    int wicket = 0;
    int score2 = 0;
    int wicket2 = 0;
    /**
     * Unlike the other counters, ball wraps around; add1ball keeps it in the range -1 to 5.
     */
    int ball = 0;
    int over = 0;
    int ball2 = 0;
    int over2 = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cric_score);
        // The banner ad is requested once, when the activity is created, using a default request
        // with no targeting.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_cric_score, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * Each run handler adds its run count to the first side's total and redraws add_score with the
     * new total, e.g. 3 then add4score shows 7.
     */
    public void add1score(View view){
        score++;
        displayscore(score);
    }
    /**
     * The "" + number concatenation turns the int into a String, because TextView.setText(int)
     * would treat the value as a string resource id.
     */
    private void displayscore(int number) {
        TextView add1score = (TextView) findViewById(R.id.add_score);
        add1score.setText("" + number);
    }
    public void add2score (View view){
        score+=2;
        displayscore(score);
    }
    private void displayscore2(int number) {
        TextView add2score = (TextView) findViewById(R.id.add_score);
        add2score.setText("" + number);
    }
    public void add3score (View view){
        score+=3;
        displayscore(score);
    }
    private void displayscore3(int number) {
        TextView add3score = (TextView) findViewById(R.id.add_score);
        add3score.setText("" + number);
    }
    public void add4score (View view){
        score+=4;
        displayscore(score);
    }
    private void displayscore4(int number) {
        TextView add4score = (TextView) findViewById(R.id.add_score);
        add4score.setText("" + number);
    }
    public void add6score (View view){
        score+=6;
        displayscore(score);
    }
    private void displayscore6(int number) {
        TextView add6score = (TextView) findViewById(R.id.add_score);
        add6score.setText("" + number);
    }
    /**
     * Wickets only ever count upward with no upper limit, so an eleventh tap shows 11.
     */
    public void add1wicket (View view){
        wicket++;
        displaywicket(wicket);
    }
    private void displaywicket(int number) {
        TextView add1wicket = (TextView) findViewById(R.id.add_1_wicket);
        add1wicket.setText("" + number);
    }
    /**
     * The second side has its own run handlers, each paired with a display method, and all of them
     * write to add_score2.
     */
    public void add1score2(View view){
        score2++;
        displayscore12(score2);
    }
    private void displayscore12(int number) {
        TextView add1score2 = (TextView) findViewById(R.id.add_score2);
        add1score2.setText("" + number);
    }
    public void add2score2 (View view){
        score2+=2;
        displayscore22(score2);
    }
    private void displayscore22(int number) {
        TextView add2score2 = (TextView) findViewById(R.id.add_score2);
        add2score2.setText("" + number);
    }
    public void add3score2 (View view){
        score2+=3;
        displayscore32(score2);
    }
    private void displayscore32(int number) {
        TextView add3score2 = (TextView) findViewById(R.id.add_score2);
        add3score2.setText("" + number);
    }
    public void add4score2 (View view){
        score2+=4;
        displayscore42(score2);
    }
    private void displayscore42(int number) {
        TextView add4score2 = (TextView) findViewById(R.id.add_score2);
        add4score2.setText("" + number);
    }
    public void add6score2 (View view){
        score2+=6;
        displayscore62(score2);
    }
    private void displayscore62(int number) {
        TextView add6score2 = (TextView) findViewById(R.id.add_score2);
        add6score2.setText("" + number);
    }
    /**
     * Second-side wickets are kept separately and shown in add_2_wicket.
     */
    public void add1wicket2 (View view){
        wicket2++;
        displaywicket2(wicket2);
    }
    private void displaywicket2(int number) {
        TextView add1wicket2 = (TextView) findViewById(R.id.add_2_wicket);
        add1wicket2.setText("" + number);
    }
    /**
     * The new value is shown before the wrap check, so the display cycles 1,2,3,4,5,0,1: at 4 a
     * tap shows 5 and stores -1, and the next tap shows 0.
     */
    public void add1ball (View view){
        ball++;
        displayball(ball);
        // after 5 is shown, the next tap starts again at 0
        if(ball == 5){
            ball = -1;
        }
    }
    private void displayball(int number) {
        TextView add1ball = (TextView) findViewById(R.id.add_1_ball);
        add1ball.setText("" + number);
    }
    /**
     * Overs are tapped separately and are not advanced when ball wraps, so the user must keep the
     * two counters in step.
     */
    public void add1over (View view){
        over++;
        displayover(over);
    }
    private void displayover(int number) {
        TextView add1over = (TextView) findViewById(R.id.add_1_over);
        add1over.setText("" + number);
    }
    /**
     * The second side's ball counter wraps the same way, using ball2 and add_2_ball.
     */
    public void add2ball (View view){
        ball2++;
        displayball2(ball2);
        // after 5 is shown, the next tap starts again at 0
        if(ball2 == 5){
            ball2 = -1;
        }
    }
    private void displayball2(int number) {
        TextView add2ball = (TextView) findViewById(R.id.add_2_ball);
        add2ball.setText("" + number);
    }
    /**
     * The second side's overs count upward without a limit and are shown in add_2_over.
     */
    public void add2over (View view){
        over2++;
        displayover2(over2);
    }
    private void displayover2(int number) {
        TextView add2over = (TextView) findViewById(R.id.add_2_over);
        add2over.setText("" + number);
    }

}
